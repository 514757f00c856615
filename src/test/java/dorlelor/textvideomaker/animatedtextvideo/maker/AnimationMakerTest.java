/*
 * Robolectric tests that drive the maker screen through the same path as the app. setUp writes a
 * real JPEG to the cache as Rudrastudio_Utils.path2, resets the static flags, pauses the
 * choreographer, types text on the main screen, clicks create and builds the maker from the intent
 * that click started, then advances the looper clock until the first word shows. Time moves only
 * through idle, so each timed assertion counts milliseconds from that point. The tests cover
 * effect, font, colour and background panels, the edit dialog, the permission flow, back
 * navigation and the back key during a save.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_constant.ColorSeekBar;

@RunWith(RobolectricTestRunner.class)
public class AnimationMakerTest {
    /**
     * The typed text's words, in the order the maker shows them.
     */
    private static final String[] WORDS = {"Alpha", "Bravo", "Charlie"};
    /**
     * Order matters: assertArrayEquals compares it with the order the maker requests.
     */
    private static final String[] PERMS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The first eight are letter effects drawn on text3; the last eight are view animations on
     * simpltext, and effectBoxes splits at index 8.
     */
    private static final int[] EFFECTS = {R.id.animrl1, R.id.animrl2, R.id.animrl3, R.id.animrl4, R.id.animrl5,
            R.id.animrl6, R.id.animrl8, R.id.animrl9, R.id.rotate, R.id.squeez, R.id.zoom, R.id.zoomout, R.id.blink,
            R.id.fadeout, R.id.slideup, R.id.slidedown};
    /**
     * Expected animation class for EFFECTS[8] to EFFECTS[15], looked up as ANIMS[i - 8].
     */
    private static final Class<?>[] ANIMS = {RotateAnimation.class, ScaleAnimation.class, ScaleAnimation.class,
            ScaleAnimation.class, AlphaAnimation.class, AlphaAnimation.class, TranslateAnimation.class,
            TranslateAnimation.class};
    /**
     * Parallel to FONT_FILES: box FONTS[i] must apply assets/fonts/FONT_FILES[i].
     */
    private static final int[] FONTS = {R.id.one, R.id.three, R.id.four, R.id.five, R.id.six, R.id.eight, R.id.nine,
            R.id.eleven, R.id.chiller, R.id.curlz, R.id.forte, R.id.gigi, R.id.harington, R.id.poiret, R.id.actionj,
            R.id.alegreya, R.id.cucumber, R.id.avengence, R.id.bigmcn, R.id.blazed, R.id.bleeding, R.id.femkeklaver};
    private static final String[] FONT_FILES = {"one.ttf", "three.ttf", "four.ttf", "five.ttf", "six.ttf",
            "eight.ttf", "nine.ttf", "eleven.ttf", "chiller.ttf", "curlz.ttf", "forte.ttf", "gigi.ttf",
            "harington.ttf", "PoiretOne-Regular.ttf", "actionj.ttf", "Alegreya-BlackItalic.otf",
            "attack of the cucumbers.ttf", "AVENGEANCE HEROIC AVENGER BI.ttf", "Bigmcn.ttf", "Blazed.ttf",
            "Bleeding_Cowboys.ttf", "femkeklaver.ttf"};

    private Application app;
    private ActivityController<Rudrastudio_AnimationMakerActivity> controller;
    private Rudrastudio_AnimationMakerActivity maker;
    private TextView text3;
    private TextView simple;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A real 64 × 48 file, so decoding gives the width of 64 that createOpensMaker checks.
        File crop = new File(app.getCacheDir(), "crop.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", crop);
        Rudrastudio_Utils.path2 = crop.getAbsolutePath();
        // Static fields live on between tests in one process, so each test starts from these
        // values.
        Rudrastudio_MainActivity.cropDone = 0;
        Rudrastudio_AnimationMakerActivity.outputFormat = 0;
        // With the choreographer paused, frames run only when the looper clock is advanced, one
        // per millisecond.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
        // Going through the main screen gives the maker the same intent the app would build.
        Rudrastudio_MainActivity main = Robolectric.buildActivity(Rudrastudio_MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.edittext)).setText("Alpha Bravo Charlie");
        main.findViewById(R.id.create).performClick();
        controller = Robolectric.buildActivity(Rudrastudio_AnimationMakerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        maker = controller.get();
        text3 = maker.findViewById(R.id.text3);
        simple = maker.findViewById(R.id.simpltext);
        // Advances at most 1000 ms of looper time, stopping as soon as text3 has any text.
        for (int i = 0; i < 1000 && text3.length() == 0; i++) {
            idle(1);
        }
    }

    private static void idle(long ms) {
        // Moves the main looper's clock forward and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void click(int id) {
        maker.findViewById(id).performClick();
        // 10 ms lets work posted by the click run, well short of the 1800 ms word change.
        idle(10);
    }

    private int resId(View view) {
        // The drawable resource the view's background was inflated from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private void onlyPressed(int[] boxes, int chosen) {
        for (int box : boxes) {
            // Each box must show the pressed drawable exactly when it is the chosen one.
            assertEquals(box == chosen, resId(maker.findViewById(box)) == R.drawable.box_effkat_pressed);
        }
    }

    private int id(String name) {
        // Resolves ids by name, for the numbered swatches and boxes.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private Bitmap picture() {
        // The picture is expected to be a BitmapDrawable; any other drawable fails with a cast
        // error.
        return ((BitmapDrawable) ((ImageView) maker.findViewById(R.id.Imageprev)).getDrawable()).getBitmap();
    }

    private Dialog openEdit() {
        // The edit control has no id; it is found as an id-less ImageView among the back button's
        // siblings.
        ViewGroup bar = (ViewGroup) maker.findViewById(R.id.back).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageView && bar.getChildAt(i).getId() == View.NO_ID) {
                bar.getChildAt(i).performClick();
            }
        }
        // The dialog that click opened, as the most recent one shown.
        return ShadowDialog.getLatestDialog();
    }

    private AlertDialog needPermissions() {
        // Returns the first showing AlertDialog titled "Need Permissions", or null when there is
        // none.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()
                    && "Need Permissions".equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    /** Create opens a square canvas with the crop, RAINBOW highlighted and the first word. */
    @Test
    public void createOpensMaker() {
        View canvas = maker.findViewById(R.id.relative);
        // A width above zero shows that layout has run; equal sides show the canvas is square.
        assertTrue(canvas.getWidth() > 0);
        assertEquals(canvas.getWidth(), canvas.getHeight());
        assertEquals("Alpha", text3.getText().toString());
        onlyPressed(EFFECTS, R.id.animrl1);
        // Proves the picture was decoded from the cropped file handed over through path2.
        assertEquals(Rudrastudio_Utils.path2, shadowOf(picture()).getCreatedFromPath());
        assertEquals(64, picture().getWidth());
    }

    /** Leaving the screen while "Loading Ads.." shows closes that dialog. */
    @Test
    public void adsDialogClosesWithScreen() {
        // Reads the private field named "dialog" by reflection.
        ProgressDialog dialog = ReflectionHelpers.getField(maker, "dialog");
        assertTrue(dialog.isShowing());
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
    }

    /** Both views show the next word every 1800 ms and wrap to the first. */
    @Test
    public void wordsCycleAndWrap() {
        for (int k = 0; k < 4; k++) {
            // After 1799 ms the word has not changed; the next millisecond switches it. k % 3
            // covers the wrap: at k = 2 "Charlie" gives way to "Alpha".
            idle(1799);
            assertEquals(WORDS[k % 3], text3.getText().toString());
            assertEquals(WORDS[k % 3], simple.getText().toString());
            idle(1);
            assertEquals(WORDS[(k + 1) % 3], text3.getText().toString());
        }
    }

    /** Letter boxes show text3, animation boxes play their animation on simpltext; one box lit. */
    @Test
    public void effectBoxes() {
        for (int i = 0; i < EFFECTS.length; i++) {
            click(EFFECTS[i]);
            // The first eight boxes show text3 and hide simpltext; the rest do the reverse.
            boolean letters = i < 8;
            assertEquals(letters ? View.VISIBLE : View.GONE, text3.getVisibility());
            assertEquals(letters ? View.GONE : View.VISIBLE, simple.getVisibility());
            if (!letters) {
                // ANIMS is indexed from the first animation box.
                assertSame(ANIMS[i - 8], simple.getAnimation().getClass());
                // Sixteen clicks idle only 160 ms in all, so the first word is still shown.
                assertEquals(WORDS[0], simple.getText().toString());
            }
            onlyPressed(EFFECTS, EFFECTS[i]);
        }
    }

    /** A font box sets its font on both views and replays the current view animation. */
    @Test
    public void fontReplaysEffect() {
        click(R.id.rotate);
        // Kept to show below that a new animation object replaced it.
        Object before = simple.getAnimation();
        click(R.id.fontbut);
        click(R.id.chiller);
        // The font manager caches typefaces, so getting the same instance proves the same asset
        // was applied.
        Typeface font = Rudrastudio_FontManager.getInstance(app.getAssets()).getFont("fonts/chiller.ttf");
        assertSame(font, text3.getTypeface());
        assertSame(font, simple.getTypeface());
        assertTrue(simple.getAnimation() instanceof RotateAnimation);
        // A new animation object means the effect was started again, not left running.
        assertNotSame(before, simple.getAnimation());
    }

    /** Each of the 22 font boxes applies its own asset and is the only one highlighted. */
    @Test
    public void everyFontBox() {
        click(R.id.fontbut);
        for (int i = 0; i < FONTS.length; i++) {
            click(FONTS[i]);
            Typeface font = Rudrastudio_FontManager.getInstance(app.getAssets()).getFont("fonts/" + FONT_FILES[i]);
            // The file name serves as the failure message.
            assertSame(FONT_FILES[i], font, text3.getTypeface());
            assertSame(FONT_FILES[i], font, simple.getTypeface());
            onlyPressed(FONTS, FONTS[i]);
        }
    }

    /** Dragging the colour bar gives both text views the colour under the thumb. */
    @Test
    public void colourBar() {
        click(R.id.colorbut);
        ColorSeekBar bar = maker.findViewById(R.id.colorSlider);
        int start = text3.getCurrentTextColor();
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Down at 30 %, move at 45 % and up at 60 % of the width, all at mid-height.
        for (int k = 0; k < 3; k++) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t + k, actions[k], bar.getWidth() * (0.3f + 0.15f * k),
                    bar.getHeight() / 2f, 0));
        }
        // A zero width would mean the bar was never laid out and every touch maps to position 0.
        assertTrue(bar.getWidth() > 0);
        // The colour must change, so the equality checks below cannot pass on the starting colour.
        assertNotEquals(start, bar.getColor());
        assertEquals(bar.getColor(), text3.getCurrentTextColor());
        assertEquals(bar.getColor(), simple.getCurrentTextColor());
    }

    /** Each swatch tints the picture in its colour, one box lit; undo untints and reloads it. */
    @Test
    public void backgroundSwatchesAndUndo() {
        click(R.id.backgbut);
        ImageView pic = maker.findViewById(R.id.Imageprev);
        // Sixteen boxes bg1 to bg16 but only fifteen swatches img1 to img15; bg16 is the box lit
        // after undo.
        int[] boxes = new int[16];
        for (int n = 1; n <= 16; n++) {
            boxes[n - 1] = id("bg" + n);
        }
        for (int n = 1; n <= 15; n++) {
            View swatch = maker.findViewById(id("img" + n));
            swatch.performClick();
            PorterDuffColorFilter filter = (PorterDuffColorFilter) pic.getColorFilter();
            // The tint colour must equal the clicked swatch's background colour.
            assertEquals(((ColorDrawable) swatch.getBackground()).getColor(), filter.getColor());
            // SRC_IN keeps the picture's alpha and replaces its colour.
            assertEquals(PorterDuff.Mode.SRC_IN, filter.getMode());
            assertEquals(View.VISIBLE, maker.findViewById(R.id.relative1).getVisibility());
            onlyPressed(boxes, boxes[n - 1]);
        }
        Bitmap tinted = picture();
        click(R.id.undo);
        assertNull(pic.getColorFilter());
        // Undo must decode a new bitmap from path2, not reuse the tinted one.
        assertNotSame(tinted, picture());
        assertEquals(Rudrastudio_Utils.path2, shadowOf(picture()).getCreatedFromPath());
        assertEquals(View.GONE, maker.findViewById(R.id.relative1).getVisibility());
        onlyPressed(boxes, R.id.bg16);
    }

    /** Each tool button shows only its panel and looks pressed, the others unpressed. */
    @Test
    public void toolPanels() {
        int[] buttons = {R.id.animationbut, R.id.fontbut, R.id.colorbut, R.id.backgbut};
        int[] panels = {R.id.animatechange, R.id.fontchange, R.id.colorchange, R.id.backchange};
        int[] on = {R.drawable.animation_press, R.drawable.font_press, R.drawable.color_press, R.drawable.bg_press};
        // The unpressed look of the background button is btn_background, not a *_unpress drawable.
        int[] off = {R.drawable.animation_unpress, R.drawable.font_unpress, R.drawable.color_unpress,
                R.drawable.btn_background};
        for (int k = 1; k <= 4; k++) {
            // k % 4 runs 1, 2, 3, 0, so the animation button is clicked last, after another panel
            // was open.
            click(buttons[k % 4]);
            for (int j = 0; j < 4; j++) {
                assertEquals(j == k % 4 ? View.VISIBLE : View.GONE, maker.findViewById(panels[j]).getVisibility());
                assertEquals(j == k % 4 ? on[j] : off[j], resId(maker.findViewById(buttons[j])));
            }
        }
    }

    /** The edit control shows the text; done with new words makes them cycle. */
    @Test
    public void editText() {
        Dialog dialog = openEdit();
        EditText field = dialog.findViewById(R.id.editTextDialogUserInput);
        // The field starts with the whole typed text, not the word on screen.
        assertEquals("Alpha Bravo Charlie", field.getText().toString());
        field.setText("one two");
        dialog.findViewById(R.id.done).performClick();
        assertFalse(dialog.isShowing());
        // The new words restart the cycle: after 1800 ms the first new word, after another 1800 ms
        // the second.
        idle(1800);
        assertEquals("one", text3.getText().toString());
        idle(1800);
        assertEquals("two", simple.getText().toString());
    }

    /** An empty field is refused with "Enter text" and the dialog stays; cancel closes it. */
    @Test
    public void editRefusesEmptyAndCancels() {
        Dialog dialog = openEdit();
        ((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).setText("");
        dialog.findViewById(R.id.done).performClick();
        // The refusal shows a toast and leaves the dialog open.
        assertEquals("Enter text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        // After cancel the old words keep cycling, so the second word appears.
        idle(1800);
        assertEquals("Bravo", text3.getText().toString());
    }

    /** Save without permission asks for both; a denial without rationale leads to settings. */
    @Test
    public void permissionDeniedLeadsToSettings() {
        click(R.id.save);
        PermissionsRequest request = shadowOf(maker).getLastRequestedPermission();
        // Both permissions are requested together under request code 1.
        assertEquals(1, request.requestCode);
        assertArrayEquals(PERMS, request.requestedPermissions);
        // Clears earlier starts, so the next started activity must be the settings screen.
        shadowOf(maker).clearNextStartedActivities();
        // The rationale flag defaults to false here, which leads to the "Need Permissions" dialog.
        maker.onRequestPermissionsResult(1, PERMS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        needPermissions().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(10);
        Intent settings = shadowOf(maker).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen opens on this app's details page.
        assertEquals(Uri.parse("package:" + app.getPackageName()), settings.getData());
    }

    /** A denial with rationale asks again, a grant shows nothing; granted, save offers formats. */
    @Test
    public void permissionRationaleGrantAndFormats() {
        click(R.id.save);
        PermissionsRequest first = shadowOf(maker).getLastRequestedPermission();
        // With a rationale to show, a denial makes the maker request again instead of showing the
        // dialog.
        for (String p : PERMS) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        }
        maker.onRequestPermissionsResult(1, PERMS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        PermissionsRequest again = shadowOf(maker).getLastRequestedPermission();
        // A new request object proves a second request was made.
        assertNotSame(first, again);
        assertArrayEquals(PERMS, again.requestedPermissions);
        assertNull(needPermissions());
        maker.onRequestPermissionsResult(1, PERMS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // A grant neither requests again nor shows the dialog.
        assertSame(again, shadowOf(maker).getLastRequestedPermission());
        assertNull(needPermissions());
        // Only the storage permission is granted, and save then opens the format choice.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.save);
        Dialog formats = ShadowDialog.getLatestDialog();
        assertTrue(formats.isShowing());
        assertNotNull(formats.findViewById(R.id.gif));
        assertNotNull(formats.findViewById(R.id.mp4));
    }

    /** The back image returns to the main screen with a cleared task and finishes the maker. */
    @Test
    public void backReturnsToMain() {
        click(R.id.back);
        Intent intent = shadowOf(maker).getNextStartedActivity();
        assertEquals(Rudrastudio_MainActivity.class.getName(), intent.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, intent.getFlags() & flags);
        assertTrue(maker.isFinishing());
    }

    /** While a GIF save runs the back key is ignored and the maker stays. */
    @Test
    public void backIgnoredWhileSaving() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.save);
        // Picks the GIF format, which starts the save.
        ShadowDialog.getLatestDialog().findViewById(R.id.gif).performClick();
        // Runs the main looper and also waits in real time, up to 10 s of wall clock, until
        // isSaving turns true.
        long deadline = System.currentTimeMillis() + 10000;
        while (!maker.isSaving && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(maker.isSaving);
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // While saving, onKeyDown reports the back key as not handled.
        assertFalse(maker.onKeyDown(KeyEvent.KEYCODE_BACK, down));
        // A full back press, down and up, must not finish the maker during the save.
        maker.dispatchKeyEvent(down);
        maker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(maker.isFinishing());
    }
}

/*
 * Drives the saved-creations screens end to end under Robolectric. It writes files into the public
 * Documents TextAnimation folders, then either opens the gallery from the main screen or starts a
 * screen directly, and checks the intents, file deletions and dialogs that follow. The static
 * fields Rudrastudio_Utils.tabpass and Rudrastudio_AnimationMakerActivity.outputFormat carry state
 * from one screen to the next, so each test begins from reset values and several assertions read
 * them after a tap. gallery() uses waitFor to pump the main looper until both tab fragments, found
 * through page(), have finished loading.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * Content written into every .gif file and into the .jpg decoy; the preview test expects Glide
     * to load it as a GifDrawable, so it has to stay a decodable GIF.
     */
    private static final byte[] GIF = {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0,
            (byte) 0xff, 0, 0, 0, 0, (byte) 0xff, 0x2c, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3b};

    /**
     * Application context used to build explicit intents and to open bundled assets.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Both fields are static and would otherwise leak from one test into the next; -1 matches
        // neither mode 0 (GIF) nor mode 1 (MP4) used below.
        Rudrastudio_Utils.tabpass = 0;
        Rudrastudio_AnimationMakerActivity.outputFormat = -1;
    }

    /**
     * Writes bytes to Documents/TextAnimation/<dir>/<name>, creating the folders first and
     * overwriting any existing file; dir decides which tab can list the file (GIFMaker or
     * MP4Maker).
     */
    private static File file(String dir, String name, byte[] bytes) throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "TextAnimation/" + dir);
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // buildActivity creates whatever class it is given, so this assertion is what proves the
        // app's intent really targets that class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Polls done for up to 20 s, running queued main-looper work between checks and sleeping 20 ms
     * so background loaders get time to post results; passing the deadline fails with "timed out".
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle flushes work posted after the last check passed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the gallery the way a user does, by tapping the creations button on the main screen.
     * It then waits until each tab has loaded, meaning either its RecyclerView has an adapter or
     * its empty message is visible.
     */
    private Rudrastudio_MyCreationActivity gallery() throws Exception {
        Rudrastudio_MainActivity main = Robolectric.buildActivity(Rudrastudio_MainActivity.class).setup().get();
        main.findViewById(R.id.mycreation).performClick();
        final Rudrastudio_MyCreationActivity gallery = start(Rudrastudio_MyCreationActivity.class, shadowOf(main).getNextStartedActivity());
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return (gif(gallery).recyclerView.getAdapter() != null || gif(gallery).tv_msg.getVisibility() == View.VISIBLE)
                        && (mp4(gallery).recyclerView.getAdapter() != null || mp4(gallery).tv_msg.getVisibility() == View.VISIBLE);
            }
        });
        return gallery;
    }

    /**
     * ViewPager tabs are reachable only through the fragment manager; this returns the first
     * attached fragment of the requested class and fails the test if there is none.
     */
    private static <T extends Fragment> T page(Rudrastudio_MyCreationActivity gallery, Class<T> type) {
        for (Fragment f : gallery.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static Rudrastudio_GIFRecyclerFragment gif(Rudrastudio_MyCreationActivity gallery) {
        return page(gallery, Rudrastudio_GIFRecyclerFragment.class);
    }

    private static Rudrastudio_MP4RecyclerFragment mp4(Rudrastudio_MyCreationActivity gallery) {
        return page(gallery, Rudrastudio_MP4RecyclerFragment.class);
    }

    /**
     * Clicks the first child of the first row rather than the row itself; it throws if the list
     * has no laid-out rows.
     */
    private static void tapFirst(RecyclerView list) {
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
    }

    /**
     * Starts the preview with the same inputs the gallery sends. outputFormat selects the mode,
     * and any non-zero mode adds a "1" suffix to the extra keys: mode 1 sends VideoPath1 and
     * isfrommain1, while mode 0 sends VideoPath and isfrommain.
     */
    private Rudrastudio_PreviewActivity preview(int mode, File file) {
        Rudrastudio_AnimationMakerActivity.outputFormat = mode;
        String key = mode == 0 ? "" : "1";
        return start(Rudrastudio_PreviewActivity.class, new Intent(app, Rudrastudio_PreviewActivity.class)
                .putExtra("VideoPath" + key, file.getPath()).putExtra("isfrommain" + key, "1"));
    }

    /**
     * Taps delete and returns the confirmation dialog that Robolectric recorded most recently.
     */
    private static AlertDialog delete(Activity preview) {
        preview.findViewById(R.id.delete).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * The idle lets work posted by the click run before any assertion, such as deleting the file,
     * starting the gallery or finishing the screen.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tabs list the saved GIFs and MP4s; a tap opens its preview; back goes to main. */
    @Test
    public void browseCreations() throws Exception {
        // Two GIFs, a .jpg in the GIF folder that must not be listed, and an MP4 whose 16 zero
        // bytes are enough because only its path is listed.
        File a = file("GIFMaker", "a.gif", GIF);
        File b = file("GIFMaker", "b.gif", GIF);
        file("GIFMaker", "x.jpg", GIF);
        File c = file("MP4Maker", "c.mp4", new byte[16]);
        Rudrastudio_MyCreationActivity gallery = gallery();
        ViewPager pager = gallery.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        Rudrastudio_GIFRecyclerAdapter gifs = (Rudrastudio_GIFRecyclerAdapter) gif(gallery).recyclerView.getAdapter();
        // Compared as sets because the listing order is not fixed, which is also why the tap check
        // below reads data.get(0) instead of a or b.
        assertEquals(new HashSet<>(Arrays.asList(a.getPath(), b.getPath())), new HashSet<>(gifs.data));
        assertEquals(2, gifs.getItemCount());
        tapFirst(gif(gallery).recyclerView);
        Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Rudrastudio_PreviewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(gifs.data.get(0), open.getStringExtra("VideoPath"));
        assertEquals("1", open.getStringExtra("isfrommain"));
        // Tapping a GIF sets the shared outputFormat to 0, which is the mode the preview reads.
        assertEquals(0, Rudrastudio_AnimationMakerActivity.outputFormat);

        ((TabLayout) gallery.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        // Runs the page change queued by the tab click.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Arrays.asList(c.getPath()), ((Rudrastudio_MP4RecyclerAdapter) mp4(gallery).recyclerView.getAdapter()).data);
        tapFirst(mp4(gallery).recyclerView);
        open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(c.getPath(), open.getStringExtra("VideoPath1"));
        assertEquals("1", open.getStringExtra("isfrommain1"));
        assertEquals(1, Rudrastudio_AnimationMakerActivity.outputFormat);
        // The VIDEO tab's tap also leaves tabpass at 1.
        assertEquals(1, Rudrastudio_Utils.tabpass);

        // Back starts the main screen as a new activity and finishes the gallery.
        gallery.findViewById(R.id.back).performClick();
        Intent back = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Rudrastudio_MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(gallery.isFinishing());
    }

    /** Empty folders show the message instead of the grid on both tabs. */
    @Test
    public void emptyGallery() throws Exception {
        // A .jpg on its own must not count as a GIF, so both tabs should report empty.
        file("GIFMaker", "x.jpg", GIF);
        Rudrastudio_MyCreationActivity gallery = gallery();
        assertEquals(View.VISIBLE, gif(gallery).tv_msg.getVisibility());
        assertEquals(View.GONE, gif(gallery).recyclerView.getVisibility());
        assertEquals(View.VISIBLE, mp4(gallery).tv_msg.getVisibility());
        assertEquals(View.GONE, mp4(gallery).recyclerView.getVisibility());
    }

    /** GIF preview shows the GIF, shares the file, and deletes it only on YES. */
    @Test
    public void previewShareDelete() throws Exception {
        File a = file("GIFMaker", "a.gif", GIF);
        final Rudrastudio_PreviewActivity preview = preview(0, a);
        assertEquals(View.VISIBLE, preview.findViewById(R.id.webView).getVisibility());
        assertEquals(View.GONE, preview.findViewById(R.id.videoview).getVisibility());
        // Glide loads the image asynchronously, so the test waits for a drawable before checking
        // its type.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ((ImageView) preview.findViewById(R.id.webView)).getDrawable() != null;
            }
        });
        assertTrue(((ImageView) preview.findViewById(R.id.webView)).getDrawable() instanceof GifDrawable);

        preview.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(a), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // NO must leave both the file and the preview in place.
        click(delete(preview), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(a.exists());
        assertFalse(preview.isFinishing());
        // YES deletes the file, starts the gallery with tabpass 0 (GIF tab) and finishes the
        // preview.
        click(delete(preview), AlertDialog.BUTTON_POSITIVE);
        assertFalse(a.exists());
        assertEquals(Rudrastudio_MyCreationActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, Rudrastudio_Utils.tabpass);
        assertTrue(preview.isFinishing());
    }

    /** MP4 preview shows and shares the video; delete returns to the gallery on the VIDEO tab. */
    @Test
    public void mp4PreviewDeleteReturnsToVideoTab() throws Exception {
        File c = file("MP4Maker", "c.mp4", new byte[16]);
        // Mode 1 switches the preview to the video view and to the suffixed extras.
        Rudrastudio_PreviewActivity preview = preview(1, c);
        assertEquals(View.GONE, preview.findViewById(R.id.webView).getVisibility());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.videoview).getVisibility());
        preview.findViewById(R.id.share).performClick();
        Intent send = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertEquals(Uri.fromFile(c), send.getParcelableExtra(Intent.EXTRA_STREAM));
        click(delete(preview), AlertDialog.BUTTON_POSITIVE);
        assertFalse(c.exists());
        assertEquals(1, Rudrastudio_Utils.tabpass);
        // The gallery built from the preview's outgoing intent reads tabpass 1 and opens on page
        // 1.
        Rudrastudio_MyCreationActivity gallery = start(Rudrastudio_MyCreationActivity.class, shadowOf(preview).getNextStartedActivity());
        assertEquals(1, ((ViewPager) gallery.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /** The dot menu shares the app, opens more apps, rate, and the bundled privacy page. */
    @Test
    public void galleryMenu() throws Exception {
        // Started directly because the menu needs no saved files.
        Rudrastudio_MyCreationActivity gallery = start(Rudrastudio_MyCreationActivity.class, new Intent(app, Rudrastudio_MyCreationActivity.class));
        gallery.findViewById(R.id.menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // performIdentifierAction runs each item's handler without showing the popup; the home
        // item shares the app as plain text.
        popup.getMenu().performIdentifierAction(R.id.home, 0);
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        popup.getMenu().performIdentifierAction(R.id.more, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(gallery).getNextStartedActivity().getAction());
        popup.getMenu().performIdentifierAction(R.id.rate, 0);
        Intent rate = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate link is built from the app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
        popup.getMenu().performIdentifierAction(R.id.privacy, 0);
        Rudrastudio_PrivacyPolicyActivity privacy = start(Rudrastudio_PrivacyPolicyActivity.class, shadowOf(gallery).getNextStartedActivity());
        assertEquals("file:///android_asset/privacypolicy.html", shadowOf((WebView) privacy.findViewById(R.id.privacypolicyweb)).getLastLoadedUrl());
        // Opening the asset proves privacypolicy.html is bundled, since a missing asset throws.
        app.getAssets().open("privacypolicy.html").close();
        privacy.findViewById(R.id.imageViewBack).performClick();
        assertTrue(privacy.isFinishing());
    }

    /** The "Loading Ads.." dialog closes 2 s after "no fill"; the banner holds the stand-in. */
    @Test
    public void adsCloseAndBannerShows() throws Exception {
        Activity[] screens = {
                start(Rudrastudio_MyCreationActivity.class, new Intent(app, Rudrastudio_MyCreationActivity.class)),
                preview(0, file("GIFMaker", "a.gif", GIF))};
        for (Activity screen : screens) {
            // dialog is a private field, so it is read through reflection.
            ProgressDialog dialog = ReflectionHelpers.getField(screen, "dialog");
            assertTrue(dialog.isShowing());
            assertEquals("Loading Ads..", shadowOf(dialog).getMessage().toString());
            ViewGroup banner = screen.findViewById(R.id.banner_container);
            assertEquals(1, banner.getChildCount());
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
        // Advancing 2500 ms of main-looper time lets the delayed dismiss run on both screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        for (Activity screen : screens) {
            assertFalse(((ProgressDialog) ReflectionHelpers.getField(screen, "dialog")).isShowing());
        }
    }

    /** Leaving a screen while "Loading Ads.." shows closes that dialog. */
    @Test
    public void adsDialogClosesWithScreen() throws Exception {
        // outputFormat 0 keeps the preview in GIF mode, which matches the unsuffixed VideoPath
        // extra.
        Rudrastudio_AnimationMakerActivity.outputFormat = 0;
        ActivityController<?>[] screens = {
                Robolectric.buildActivity(Rudrastudio_MyCreationActivity.class).setup(),
                Robolectric.buildActivity(Rudrastudio_PreviewActivity.class, new Intent(app, Rudrastudio_PreviewActivity.class)
                        .putExtra("VideoPath", file("GIFMaker", "a.gif", GIF).getPath())).setup()};
        for (ActivityController<?> screen : screens) {
            ProgressDialog dialog = ReflectionHelpers.getField(screen.get(), "dialog");
            assertTrue(dialog.isShowing());
            // The looper clock is not advanced here, so only the lifecycle teardown can close the
            // dialog.
            screen.pause().stop().destroy();
            assertFalse(dialog.isShowing());
        }
    }
}

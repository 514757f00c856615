/*
 * Checks, with native graphics, that the animated text view on the maker screen really animates.
 * It types three words on the main screen, opens the maker, and renders the view into bitmaps at
 * chosen times. Choreographer frames are paused, with a 1 ms delay, so they advance only as the
 * test idles the main looper in 10 ms steps. Once the first word appears its frame must hold a
 * strongly coloured pixel; then each effect box is tapped, two frames 300 ms apart must differ,
 * and the text must settle on the next word.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_text.HTextView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HTextViewEffectsTest {
    /**
     * Expected word cycle; box k must end on WORDS[(k + 1) % 3], so k = 0 ends on Bravo and k = 7
     * on Charlie.
     */
    private static final String[] WORDS = {"Alpha", "Bravo", "Charlie"};
    private static final int[] BOXES = {R.id.animrl1, R.id.animrl2, R.id.animrl3, R.id.animrl4, R.id.animrl5,
            R.id.animrl6, R.id.animrl8, R.id.animrl9};

    /**
     * Advances in slices of at most 10 ms so frame callbacks and timers fire in order; ms = 25
     * runs 10, 10 and 5.
     */
    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, ms - t)));
        }
    }

    private static Bitmap frame(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * True once any pixel with alpha over 128 has a gap above 128 between its largest and smallest
     * channel; (255, 40, 40) qualifies with 215, while greys and black never do.
     */
    private static boolean colourful(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int c = bitmap.getPixel(x, y);
                int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                if (Color.alpha(c) > 128 && Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 128) {
                    return true;
                }
            }
        }
        return false;
    }

    /** RAINBOW colours the first word; each letter effect animates the next word and ends on it. */
    @Test
    public void letterEffectsAnimate() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
        Rudrastudio_MainActivity main = Robolectric.buildActivity(Rudrastudio_MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.edittext)).setText("Alpha Bravo Charlie");
        main.findViewById(R.id.create).performClick();
        Rudrastudio_AnimationMakerActivity maker = Robolectric.buildActivity(Rudrastudio_AnimationMakerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        HTextView view = maker.findViewById(R.id.text3);
        // Waits through up to 1000 one-millisecond idles for the first word to be set.
        for (int i = 0; i < 1000 && view.length() == 0; i++) {
            idle(1);
        }
        idle(1000);
        assertTrue(colourful(frame(view)));
        // Offset used to time the first frame after a tap: the first wait is 1800 - 1000 + 100 =
        // 900 ms, and the later ones use 1400, giving 500 ms.
        long sinceTick = 1000;
        for (int k = 0; k < BOXES.length; k++) {
            maker.findViewById(BOXES[k]).performClick();
            idle(1800 - sinceTick + 100);
            Bitmap early = frame(view);
            idle(300);
            // An identical frame 300 ms later would mean the effect is not moving.
            assertFalse("effect " + k, early.sameAs(frame(view)));
            idle(1000);
            assertEquals(WORDS[(k + 1) % 3], view.getText().toString());
            sinceTick = 1400;
        }
    }
}

/*
 * Runs text entry, the animation screen, the format dialog and the preview screen end to end, once
 * for GIF and once for MP4. The shared save() checks the output folder and file name, the file's
 * leading bytes, that the folder holds only that one file, and which view the preview screen
 * shows.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {

    /** Save as GIF. */
    @Test
    public void savesGif() throws Exception {
        // GIF files begin with the bytes GIF8.
        save(R.id.gif, "GIFMaker", "GIF_", ".gif", "VideoPath", "GIF8");
    }

    /** Save as MP4. */
    @Test
    public void savesMp4() throws Exception {
        // MP4 files hold the ftyp box type at bytes 4 to 7.
        save(R.id.mp4, "MP4Maker", "MP4_", ".mp4", "VideoPath1", "ftyp");
    }

    private void save(int format, String folder, String prefix, String ending, String extra, String magic) throws Exception {
        // Granting storage permission up front means no permission prompt blocks the save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Rudrastudio_MainActivity main = Robolectric.buildActivity(Rudrastudio_MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.edittext)).setText("one two");
        ((Button) main.findViewById(R.id.create)).performClick();
        Rudrastudio_AnimationMakerActivity maker = Robolectric.buildActivity(Rudrastudio_AnimationMakerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Runs the tasks that setup queued on the main looper before the save is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        maker.findViewById(R.id.save).performClick();
        Dialog formats = ShadowDialog.getLatestDialog();
        formats.findViewById(format).performClick();
        Intent preview = null;
        // Polls for up to 120 seconds. Each round advances the main looper's clock by 100 ms and
        // sleeps 20 ms so other threads can make progress. If time runs out, preview stays null
        // and the next lines fail with a NullPointerException.
        long deadline = System.currentTimeMillis() + 120000;
        while (preview == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            preview = shadowOf(maker).getNextStartedActivity();
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "TextAnimation/" + folder);
        File made = new File(preview.getStringExtra(extra));
        assertEquals(dir, made.getParentFile());
        // For GIF, the pattern is GIF_\d+\.gif, so the dot before the ending matches only a
        // literal dot.
        assertTrue(made.getName().matches(prefix + "\\d+\\" + ending));
        // ISO-8859-1 maps each byte to one char, so the first 12 chars are the first 12 bytes. A
        // file shorter than 12 bytes throws an exception here.
        assertTrue(new String(java.nio.file.Files.readAllBytes(made.toPath()), "ISO-8859-1").substring(0, 12).contains(magic));
        // Exactly one file must be left, so no second output or leftover file may sit in the
        // folder.
        assertEquals(1, dir.list().length);
        assertTrue(maker.isFinishing());
        Rudrastudio_PreviewActivity shown = Robolectric.buildActivity(Rudrastudio_PreviewActivity.class, preview).setup().get();
        // A GIF is shown in the webView; an MP4 is shown in the videoview.
        assertEquals(View.VISIBLE, shown.findViewById(format == R.id.gif ? R.id.webView : R.id.videoview).getVisibility());
    }
}

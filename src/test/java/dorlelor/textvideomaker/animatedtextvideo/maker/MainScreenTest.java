/*
 * Drives the app's main screen and crop screen through Robolectric and checks the files and shared
 * static fields they leave behind. The main screen hands the picked picture's path to the crop
 * screen through Rudrastudio_Utils.path. The crop screen writes its result path to
 * Rudrastudio_Utils.path1 and sets Rudrastudio_MainActivity.cropDone to 1. On resume, the main
 * screen is expected to show that picture and copy path1 into path2. Because these fields are
 * static, every test starts from reset().
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode lets JPEG encoding, decoding and bitmap rotation produce real pixels and
 * sizes, which the size assertions depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Static fields outlive each activity and each test in the same JVM, so a path left by an
        // earlier test would make path1 assertions pass or fail by accident.
        Rudrastudio_Utils.path = Rudrastudio_Utils.path1 = Rudrastudio_Utils.path2 = "";
        Rudrastudio_MainActivity.cropDone = 0;
    }

    private ActivityController<Rudrastudio_MainActivity> launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the manifest's launcher entry is the main screen, so the tests start the
        // app the way a launcher would.
        assertEquals(Rudrastudio_MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist and its
        // click listeners are attached.
        return Robolectric.buildActivity(Rudrastudio_MainActivity.class, launch).setup();
    }

    private File jpeg() throws Exception {
        // A 200x120 picture, so a square crop has to trim the long side and a quarter turn visibly
        // swaps width and height.
        Bitmap bitmap = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(app.getFilesDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private Rudrastudio_CropImageActivity crop(Intent intent) {
        return Robolectric.buildActivity(Rudrastudio_CropImageActivity.class, intent).setup().get();
    }

    /**
     * Throws ClassCastException or NullPointerException if the view does not show a bitmap
     * drawable.
     */
    private static Bitmap shown(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    private static BitmapFactory.Options bounds(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the size and MIME type into options
        // and returns no bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options;
    }

    private static File saveDir() {
        // The Documents/save folder where the tests expect the crop screen to write its result.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "save");
    }

    /** The launcher opens the main screen; create hands the text on, an empty text is refused. */
    @Test
    public void startAndCreate() {
        Rudrastudio_MainActivity main = launch().get();
        assertNotNull(main.findViewById(R.id.imageview));
        assertNotNull(main.findViewById(R.id.pickimage));
        assertNotNull(main.findViewById(R.id.mycreation));
        main.findViewById(R.id.create).performClick();
        assertEquals("Enter text", ShadowToast.getTextOfLatestToast());
        // An empty text must start nothing; getNextStartedActivity also removes what it returns,
        // so the next call sees only later starts.
        assertNull(shadowOf(main).getNextStartedActivity());
        ((EditText) main.findViewById(R.id.edittext)).setText("Hello world");
        main.findViewById(R.id.create).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Rudrastudio_AnimationMakerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Hello world", started.getStringExtra("myExtra"));
    }

    /** Pick a picture, rotate and crop it; the square profile.jpg shows on the main screen. */
    @Test
    public void pickAndCrop() throws Exception {
        ActivityController<Rudrastudio_MainActivity> controller = launch();
        Rudrastudio_MainActivity main = controller.get();
        main.findViewById(R.id.pickimage).performClick();
        // The pick is started for a result; receiveResult below delivers the reply under the same
        // request code, as the system would.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg())));
        Intent cropIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(Rudrastudio_CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
        // The main screen must have stored a path to an existing file before the crop screen
        // opens.
        assertTrue(new File(Rudrastudio_Utils.path).isFile());

        Rudrastudio_CropImageActivity crop = crop(cropIntent);
        crop.findViewById(R.id.rotateimage).performClick();
        // A quarter turn makes the 200x120 picture 120 wide and 200 high.
        assertEquals(120, shown(crop, R.id.cropImageView).getWidth());
        // A square crop of 120x200 keeps the full width and takes 120 of the height, starting 40
        // pixels down, which gives 120x120.
        crop.findViewById(R.id.ivBtnNext).performClick();
        File saved = new File(saveDir(), "profile.jpg");
        BitmapFactory.Options options = bounds(saved);
        assertEquals(120, options.outWidth);
        assertEquals(120, options.outHeight);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(saved.getAbsolutePath(), Rudrastudio_Utils.path1);
        assertEquals(1, Rudrastudio_MainActivity.cropDone);
        assertTrue(crop.isFinishing());

        // Pausing and resuming runs the main screen's resume step, where the tests expect it to
        // load path1 and copy it into path2.
        controller.pause().resume();
        assertEquals(120, shown(main, R.id.imageview).getHeight());
        assertEquals(Rudrastudio_Utils.path1, Rudrastudio_Utils.path2);
    }

    /** An unrotated crop is saved as millis.jpg; back saves nothing. */
    @Test
    public void cropNamesAndBack() throws Exception {
        Rudrastudio_Utils.path = jpeg().getPath();
        // The intent carries no extras; the crop screen takes the picture from
        // Rudrastudio_Utils.path.
        Rudrastudio_CropImageActivity crop = crop(new Intent(app, Rudrastudio_CropImageActivity.class));
        crop.findViewById(R.id.ivBtnBack).performClick();
        assertTrue(crop.isFinishing());
        // Back must write nothing: Documents/save is either absent or empty.
        assertFalse(saveDir().exists() && saveDir().list().length > 0);
        assertEquals("", Rudrastudio_Utils.path1);
        assertEquals(0, Rudrastudio_MainActivity.cropDone);

        crop = crop(new Intent(app, Rudrastudio_CropImageActivity.class));
        crop.findViewById(R.id.ivBtnNext).performClick();
        File saved = new File(Rudrastudio_Utils.path1);
        // Unrotated, 200x120 is cut to a square by trimming the width to 120, starting 40 pixels
        // from the left.
        assertEquals(saveDir().getAbsolutePath(), saved.getParent());
        // Passing the name as the message shows the name in the failure report.
        assertTrue(saved.getName(), saved.getName().matches("\\d+\\.jpg"));
        assertEquals(120, bounds(saved).outWidth);
        assertEquals(120, bounds(saved).outHeight);
        assertEquals(1, Rudrastudio_MainActivity.cropDone);
        assertTrue(crop.isFinishing());
    }

    /** A crop that cannot be written is not handed on, rotated or not. */
    @Test
    public void unwritableCropIsNotHandedOn() throws Exception {
        Rudrastudio_Utils.path = jpeg().getPath();
        // A plain file named save takes the folder's place, so the crop cannot be written; the
        // parent must exist for createNewFile to succeed.
        saveDir().getParentFile().mkdirs();
        assertTrue(saveDir().createNewFile());
        Rudrastudio_CropImageActivity crop = crop(new Intent(app, Rudrastudio_CropImageActivity.class));
        crop.findViewById(R.id.ivBtnNext).performClick();
        assertEquals("", Rudrastudio_Utils.path1);
        crop = crop(new Intent(app, Rudrastudio_CropImageActivity.class));
        crop.findViewById(R.id.rotateimage).performClick();
        crop.findViewById(R.id.ivBtnNext).performClick();
        // Whether or not the picture was rotated, a failed write must leave path1 empty.
        assertEquals("", Rudrastudio_Utils.path1);
    }
}

/*
 * Shows a text one word at a time over a square canvas and lets the user pick the effect, font,
 * text colour and image tint, then records the result as a GIF or MP4. A main-thread Handler swaps
 * the word every 1800 ms into both hTextView2 and simpletext, while the listeners set the shared
 * type code and choose which of the two views is visible. Saving checks storage permission, then a
 * save task posts a main-thread loop that snapshots the canvas into numbered JPEGs. gifMaker or
 * mp4Maker then runs ffmpeg over them, deleteCache removes them, and the preview activity opens
 * with the output path.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.netcompss.ffmpeg4android.CommandValidationException;
import com.netcompss.loader.LoadJNI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_constant.ColorSeekBar;
import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_text.HTextView;
import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_text.HTextViewType;

/**
 * Preview screen that splits the passed text into words over a square canvas, with animation,
 * font, colour and background tabs.
 *
 * Editor screen for animated text, with tool rows for animation, font, color and background, plus
 * a save button. It is the click listener for the img1 to img15 buttons and undo that are wired in
 * initids.
 *
 * Click handling for the animation maker screen: choosing a colour swatch or the
 * reset action updates the image tint and the highlighted background boxes.
 *
 * Wires the click listeners of the animation option buttons. Each listener
 * highlights its own button, resets the preview text, and starts the chosen
 * animation on the text view.
 *
 * Font picker screen. Tapping one of 22 boxes highlights that box, applies the matching asset font
 * to both text views, then calls SetAnimationtype with the current type.
 */
public class Rudrastudio_AnimationMakerActivity extends Activity implements View.OnClickListener {
	int nc;
	/**
	 * Both capture loops share this index and increment it before each write, so the first file is
	 * numbered 0 and the numbers run on without gaps, which is what ffmpeg's %d image pattern in
	 * gifMaker and mp4Maker needs. It also drives the progress label: with intK at 0 the last
	 * frame has index 100 and the label ends at Saving..100%.
	 */
	int frameIndex = -1;
	/**
	 * Absolute paths of every JPEG frame written, in capture order, for either format. deleteCache
	 * walks this list after encoding to remove the frames, so each capture step must add the path
	 * of the file it wrote, or that frame stays on storage.
	 */
	ArrayList<String> listFileName = new ArrayList<String>();
	/**
	 * Index into strarray of the word most recently shown. The runnable advances it before
	 * reading, and both onCreate and the edit dialog's done handler park it on the last index, so
	 * the next tick wraps round to word 0.
	 */
	int mCounter = 80;
	/**
	 * Words of the current text, split on runs of whitespace. onCreate and imageedit replace it,
	 * and runnable reads it on every tick. A leading space gives an empty first element: " hi
	 * there" splits to "", "hi", "there", so one tick shows nothing.
	 */
	String[] strarray;
	/**
	 * Offset in milliseconds that the video view's prepared listener hands to seekTo. At 0
	 * playback starts; at any other value the view seeks there and stays paused.
	 */
	int position = 0;
	/**
	 * Word cycle for the preview. Each run moves to the next word, gives it to both text views and
	 * schedules itself again 1800 ms later on handler. onCreate posts it once with no delay, and
	 * since it keeps rescheduling itself it also runs during a save, so the capture loops
	 * photograph whatever word is current at each frame.
	 */
	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			// Counts ticks of this loop; onCreate and the edit dialog's done handler set it back
			// to 0.
			intAnimModel++;
			// Worked example with strarray {"a", "b", "c"}: onCreate leaves mCounter at 2, so the
			// first run sees 2 >= 2 and wraps to 0, showing "a"; later runs show 1 and 2, then 0
			// again. The test uses >= rather than ==, so an index left beyond the end by a shorter
			// new text also wraps to 0 instead of reading past the array.
			mCounter = mCounter >= strarray.length - 1 ? 0 : ++mCounter;
			// Both views receive every word whether or not they are visible, so when initAnim
			// swaps which view is shown, the newly visible one already holds the current word.
			hTextView2.animateText(strarray[mCounter]);
			simpletext.setText(strarray[mCounter]);
			// Reposting from inside run keeps a single copy of this runnable queued at a time;
			// removing it from handler is what would stop the cycle.
			Rudrastudio_AnimationMakerActivity.this.handler.postDelayed(this, 1800);
		}
	};
	/**
	 * Set to 50 in onCreate; the previews' on-screen size is set separately with setTextSize(30).
	 */
	int textSize;
	/**
	 * simpletext shows the whole-view animations loaded from R.anim (type 9 to 17). Every listener
	 * makes one of the two text views VISIBLE and the other GONE, so the user never sees both
	 * previews at once.
	 *
	 * Plain text view that mirrors hTextView2's font. Every handler in initText sets both views to
	 * the same path.
	 */
	TextView simpletext;
	/**
	 * Settings dialog built by ShowDialogPermissionSetting. It is kept as a field so
	 * onRequestPermissionsResult can see whether one is already on screen and skip opening
	 * another; it stays null until the first denial that offers no rationale.
	 */
	private AlertDialog alertDialog1;
	/**
	 * Created in showFbFullAd from onCreate and released in onDestroy.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Scales the stop point of both capture loops: a save ends once intSave exceeds intK * 4 * 250
	 * + 25000, that is intK * 1000 + 25000. At 0, its starting value, which nothing in this class
	 * changes, the limit is 25000 and a save writes 101 frames.
	 */
	int intK;
	/**
	 * Bitmap from relativeLayout's drawing cache for the frame being saved. It belongs to the view
	 * and is only valid until destroyDrawingCache runs at the end of the same capture step, so it
	 * must be compressed before that call.
	 */
	Bitmap frameBitmap;
	/**
	 * Timestamp text of the current capture step, 17 digits from year down to milliseconds,
	 * refreshed on every frame.
	 */
	String tSaveFile;
	/**
	 * Text split by onCreate's layout callback when textSource is 0.
	 */
	String content;
	/**
	 * Grows by 250 with each captured frame and is compared against the limit built from intK;
	 * onCreate resets it to 0 before any save can begin.
	 */
	int intSave;
	int intAnimModel;
	/**
	 * Main-thread handler, created with the activity, that drives the word cycle in runnable.
	 */
	Handler handler = new Handler();
	/**
	 * Read by onKeyDown: at 1 a back press only resets it to 0 and stays on this screen, at 0 the
	 * press goes on to the default handling. onCreate sets it to 0.
	 */
	int intFullScreen;
	/**
	 * Zoom container around the canvas; the touch listener set on it in onCreate returns false, so
	 * it consumes no touches.
	 */
	Rudrastudio_ZoomLayout zoomlayout;
	/**
	 * The sixteen option buttons. Each listener in initAnim gives its own button
	 * box_effkat_pressed and every other button box_effkat, so exactly one shows as selected after
	 * any click. A button added here must be reset in every existing listener, and its own
	 * listener must reset all the others, or two buttons can show as pressed together.
	 *
	 * The 22 selectable font boxes. Fourteen have font-style names and eight have number words.
	 * Each box's handler in initText names its own asset file. Field names are not turned into
	 * paths automatically, so a name and its file can differ, as with poiret.
	 */
	RelativeLayout relativeLayout, animrl1, animrl2, animrl3, animrl4, animrl5, animrl6, animrl8, animrl9, zoomin, zoomout, rotate, slide_up, slide_down, fadeout, blink, bleeding, blazed, curlz, femkeklaver, chiller, forte, gigi, cucumber, bigmcn, alegreya, poiret, avengence, actionj, harington, one, three, four, five, six, eight, nine, eleven;
	ImageView back;
	boolean booleanBukaPertama;
	/**
	 * Background and font panels; after any tab tap only the tapped tab's panel of the four is
	 * visible.
	 */
	HorizontalScrollView backglayout, fontlayout;
	/**
	 * Frames around the swatch buttons: bg1 to bg15 pair with img1 to img15, and bg16 is the one
	 * undo marks. Every case in onClick sets all sixteen, so one box shows pressed afterwards.
	 */
	RelativeLayout bg1, bg2, bg3, bg4, bg5, bg6, bg7, bg8, bg9, bg10, bg11, bg12, bg13, bg14, bg15, bg16;
	// Selected output format: 0 = GIF, 1 = MP4
	public static int outputFormat;
	/**
	 * Result of the wrap test in onCreate and the done handler: 0 when mCounter is at or past the
	 * last word index, otherwise mCounter + 1.
	 */
	int nextIndex;
	/**
	 * fulllayout is the whole editor, disabled and dimmed when a save starts; colorlayout and
	 * animationlayout are two of the four tool panels swapped by the tab buttons.
	 */
	LinearLayout fulllayout, colorlayout, animationlayout;
	FrameLayout backcolor;
	/**
	 * relativeLayout1 is made visible by every swatch and hidden only by undo; squeez is the
	 * button that stores view-animation code 10.
	 */
	RelativeLayout relativeLayout1, squeez;
	/**
	 * Colour slider; its listener in onCreate recolours both preview text views.
	 */
	ColorSeekBar colorSeekBar;
	/**
	 * ffmpeg input pattern as a File, assigned by gifMaker or mp4Maker on their worker thread.
	 */
	File inSrc;
	/**
	 * Same value, 1, as RESULT_LOAD_IMAGE; the permission requests in this class pass
	 * RESULT_LOAD_IMAGE.
	 */
	private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
	/**
	 * Names the same two permissions, camera and storage, that the save listener and
	 * onRequestPermissionsResult request through literal arrays.
	 */
	private static final String[] REQUIRED_SDK_PERMISSIONS = new String[] { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE };
	int progress;
	/**
	 * Label in the save overlay; each capture step writes its frame index into it followed by a
	 * percent sign.
	 */
	TextView progresstext;
	/**
	 * Save button; its listener, attached at the end of initids, runs the permission check and
	 * then the format chooser.
	 */
	private ImageView savedone;
	/**
	 * Set true by either save task once capture begins; while it is true onKeyDown returns false
	 * before any other key handling.
	 */
	boolean isSaving;
	/**
	 * Request code for both permission requests; onRequestPermissionsResult acts only on results
	 * carrying this value.
	 */
	public static int RESULT_LOAD_IMAGE = 1;
	/**
	 * Only textSource starts at -1, which selects splitting the intent extra; position starts at 0.
	 */
	int textSource = -1;
	/**
	 * This view is not looked up in initids. It must be assigned before SetAnimationtype is called
	 * with codes 1 to 8.
	 *
	 * hTextView2 shows the per-character effects picked by animrl1 to animrl9 (type 1 to 8). It is
	 * VISIBLE only while one of those buttons is the current choice; every view-animation button
	 * sets it GONE.
	 *
	 * Text view whose typeface is replaced on every font click, just before SetAnimationtype runs.
	 */
	HTextView hTextView2;
	/**
	 * Tab buttons for the animation, background and colour panels; each tap sets its own pressed
	 * drawable and the unpressed drawables of the other three.
	 */
	ImageView animatebutton, backgbutton, colorbutton;
	/**
	 * Full-screen dialog shown for 2000 ms after encoding, before the preview opens.
	 */
	Dialog dialogTransparent;
	/**
	 * Playback controls for myVideoView1, created in the layout callback only while the field is
	 * still null.
	 */
	MediaController mediaControls1;
	/**
	 * Video view kept INVISIBLE; its prepared listener loops playback and uses position.
	 */
	VideoView myVideoView1;
	private double percen;
	/**
	 * Dialog shown while the media controller is attached and dismissed within the same callback.
	 */
	ProgressDialog progressDialog;
	/**
	 * Overlay shown when a save starts, above the dimmed editor.
	 */
	FrameLayout progressframe;
	/**
	 * Current full text: first from the launching intent's "myExtra" extra, then from the edit
	 * dialog's done handler.
	 */
	String str;
	ImageView view;

	/**
	 * Sets the enabled flag on the view and, when it is a ViewGroup, on every descendant through
	 * depth-first recursion. makeAnimation calls it on fulllayout, so no control in the editor
	 * responds during a save; dimming is separate, done by the caller with setAlpha.
	 */
	public static void enableDisableView(View view, boolean enabled) {
		view.setEnabled(enabled);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int idx = 0; idx < group.getChildCount(); idx++) {
				enableDisableView(group.getChildAt(idx), enabled);
			}
		}
	}

	/**
	 * Ad-loading dialog opened first in onCreate. Whichever comes first closes it: a loaded ad,
	 * the 2000 ms delay after an ad error, the 6000 ms timer, or onDestroy. Dismissing a dialog
	 * that is no longer showing does nothing, so the overlapping paths do not conflict.
	 */
	private ProgressDialog dialog;
	/**
	 * Most recent GIF save task; static, so it is shared by all instances of this activity.
	 */
	static SaveGif task;

	/**
	 * Starts a GIF save. Its doInBackground returns right after posting runnableSave, so the empty
	 * onPostExecute runs near the start of the save, not the end; the end of capture is marked by
	 * runnableSave itself starting gifMaker.
	 */
	private class SaveGif extends AsyncTask<Void, Void, Void> {
		// can use UI thread here

		@Override
		public void onPostExecute(Void result) {
		}

		/**
		 * Runs on the thread that constructs the task, the format chooser's click handler on the
		 * main thread, before execute is called; it asks for the managed dialog with id 0.
		 */
		public SaveGif() {
			showDialog(DIALOG_DOWNLOAD_PROGRESS);
		}

		/**
		 * doInBackground does not call publishProgress, so this is not invoked; progress appears
		 * through the capture loop writing progresstext.
		 */
		@Override
		public void onProgressUpdate(Void... values) {
		}

		/**
		 * Runs on an AsyncTask worker thread. Only the folder creation happens here; all frame
		 * work is handed to the main thread.
		 */
		@Override
		public Void doInBackground(Void... arg0) {
			// Makes Documents/TextAnimation/GIFMaker, where runnableSave writes the GT_ files and
			// gifMaker writes the GIF.
			createDirIfNotExistsGIF("TextAnimation/GIFMaker");
			// From here onKeyDown ignores key presses for the rest of this activity's life.
			isSaving = true;
			// handlerSave belongs to the main thread, so runnableSave runs there 700 ms later even
			// though it is posted from this worker thread. The drawing-cache calls on
			// relativeLayout require the main thread.
			handlerSave.postDelayed(runnableSave, 700);
			return null;
		}
	}

	/**
	 * Id passed to showDialog by both save task constructors.
	 */
	public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
	/**
	 * Creates the folder under the public Documents directory when it is missing. It returns false
	 * only when the folder is absent and mkdirs fails; an existing folder returns true without any
	 * change.
	 */
	public static boolean createDirIfNotExistsGIF(String path) {
		boolean ret = true;
		// path is relative to Documents, so "TextAnimation/GIFMaker" resolves to
		// Documents/TextAnimation/GIFMaker; mkdirs creates TextAnimation as well when needed.
		File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), path);
		if (!file.exists()) {
			if (!file.mkdirs()) {
				ret = false;
			}
		}
		return ret;
	}
	// Captures the animated layout frame by frame until the length limit is reached, then builds the GIF.
	Runnable runnableSave = new Runnable() {
		// Each run captures one frame of relativeLayout, the square canvas sized in onCreate,
		// writes it as a JPEG and reposts itself 50 ms later until the limit is passed.
		@Override
		public void run() {
			// Building the cache renders the canvas as it looks right now, including the running
			// text effect, into a bitmap.
			relativeLayout.setDrawingCacheEnabled(true);
			relativeLayout.buildDrawingCache();
			frameBitmap = relativeLayout.getDrawingCache();
			tSaveFile = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime());
			try {
				// Pre-increment: frameIndex starts at -1, so the first frame is GT_0.jpg, the
				// first number ffmpeg's GT_%d.jpg pattern looks for.
				++frameIndex;
				// The stream is opened in append mode, but the name comes from the ever-growing
				// frameIndex, so each step writes a new GT_n.jpg in
				// Documents/TextAnimation/GIFMaker.
				FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/GIFMaker" + "/" + "GT_" + frameIndex + ".jpg"), true);
				// Quality 100 is the highest JPEG setting, keeping loss to a minimum before ffmpeg
				// re-encodes the frames.
				frameBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
				out.close();
				progresstext.setTextSize(20);
				// Shows the frame index as a percentage: with intK at 0 the frames run from 0 to
				// 100, so the label ends at Saving..100%.
				progresstext.setText("Saving.." + frameIndex + "%");
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Registers each frame with the media scanner as it is written; deleteCache later
			// deletes the file and broadcasts a scan for the same path.
			MediaScannerConnection.scanFile(getApplicationContext(), new String[] { Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/GIFMaker" + "/" + "GT_" + frameIndex + ".jpg" }, null, new MediaScannerConnection.OnScanCompletedListener() {
				@Override
				public void onScanCompleted(String path, Uri uri) {
					Log.i("ExternalStorage", "Scanned " + path + ":");
					Log.i("ExternalStorage", "-> uri=" + uri);
				}
			});
			// Recording the path is what lets deleteCache remove this frame after encoding.
			listFileName.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/GIFMaker" + "/" + "GT_" + frameIndex + ".jpg");
			// Releasing the cache makes the next buildDrawingCache render the canvas afresh rather
			// than hand back this frame again.
			relativeLayout.destroyDrawingCache();
			// Worked stop point: each frame adds 250, and with intK at 0 the limit is 25000. The
			// test is strict, so frame index 99 leaves intSave at exactly 25000 and the loop goes
			// on; frame index 100 brings it to 25250 and ends it, after 101 frames.
			intSave += 250;
			// Otherwise the loop waits 50 ms, plus the capture time, before the next frame. ffmpeg
			// later reads the frames at 6 a second, so 101 frames give about 16.8 seconds of
			// output.
			if (intSave > intK * 4 * 250 + 25000) {
				handlerSave.removeMessages(0);
				// gifMaker runs ffmpeg over the GT_ frames on a worker thread; nothing is reposted
				// on this branch, so capture ends here.
				new gifMaker().execute();
			} else
				handlerSave.postDelayed(this, 50);
		}

	};

	/**
	 * Most recent MP4 save task; static like task.
	 */
	static SaveMp4 task1;

	/**
	 * MP4 counterpart of SaveGif: the same hand-off from a worker thread to the main thread, but
	 * it posts runnableSave1 and uses the MP4Maker folder.
	 */
	private class SaveMp4 extends AsyncTask<Void, Void, Void> {
		// can use UI thread here

		public SaveMp4() {
			// Asks for the managed dialog with id 0 on the constructing thread, as SaveGif does.
			showDialog(DIALOG_DOWNLOAD_PROGRESS);
		}

		/**
		 * Called as soon as doInBackground returns, which is right after posting, so it cannot
		 * mark the end of saving; runnableSave1 starts mp4Maker when capture ends.
		 */
		@Override
		public void onPostExecute(Void result) {
		}

		/**
		 * doInBackground does not publish progress, so this is not invoked.
		 */
		@Override
		public void onProgressUpdate(Void... values) {
		}

		/**
		 * Worker-thread part of the MP4 save: it only creates the folder and posts the capture
		 * loop.
		 */
		@Override
		public Void doInBackground(Void... arg0) {
			// Documents/TextAnimation/MP4Maker holds the MP_ frames and the finished MP4.
			createDirIfNotExistsMP4("TextAnimation/MP4Maker");
			isSaving = true;
			// Posted to the main-thread handlerSave, so runnableSave1 runs on the main thread 700
			// ms from now.
			handlerSave.postDelayed(runnableSave1, 700);
			return null;
		}
	}

	/**
	 * Same folder logic as createDirIfNotExistsGIF: false only when the folder is missing and
	 * mkdirs fails.
	 */
	public static boolean createDirIfNotExistsMP4(String path) {
		boolean ret = true;
		File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), path);
		if (!file.exists()) {
			if (!file.mkdirs()) {
				ret = false;
			}
		}
		return ret;
	}
	// Captures the animated layout frame by frame until the length limit is reached, then builds the MP4.
	Runnable runnableSave1 = new Runnable() {
		// Same per-frame steps as runnableSave, with MP_ names in the MP4Maker folder; it shares
		// frameIndex, intSave and listFileName with that loop.
		@Override
		public void run() {
			relativeLayout.setDrawingCacheEnabled(true);
			relativeLayout.buildDrawingCache();
			// The cache bitmap must be compressed before destroyDrawingCache runs at the end of
			// this step.
			frameBitmap = relativeLayout.getDrawingCache();
			tSaveFile = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime());
			try {
				// The first MP4 frame is MP_0.jpg, the first number mp4Maker's MP_%d.jpg pattern
				// looks for.
				++frameIndex;
				FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/MP4Maker" + "/" + "MP_" + frameIndex + ".jpg"), true);
				// Highest JPEG quality, since mp4Maker re-encodes these frames.
				frameBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
				out.close();
				progresstext.setTextSize(20);
				// frameIndex shown as a percentage; with intK at 0 the last frame reads
				// Saving..100%.
				progresstext.setText("Saving.." + frameIndex + "%");
			} catch (IOException e) {
				e.printStackTrace();
			}
			// One media scan per frame; deleteCache later deletes the file and sends a scan
			// broadcast for the same path.
			MediaScannerConnection.scanFile(getApplicationContext(), new String[] { Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/MP4Maker" + "/" + "MP_" + frameIndex + ".jpg" }, null, new MediaScannerConnection.OnScanCompletedListener() {
				@Override
				public void onScanCompleted(String path, Uri uri) {
					Log.i("ExternalStorage", "Scanned " + path + ":");
					Log.i("ExternalStorage", "-> uri=" + uri);
				}
			});
			// Needed for deleteCache to delete this frame once the MP4 exists.
			listFileName.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/MP4Maker" + "/" + "MP_" + frameIndex + ".jpg");
			// Drops the cache so the next step renders a fresh frame.
			relativeLayout.destroyDrawingCache();
			intSave += 250;
			// Same stop test: with intK at 0, frame index 100 lifts intSave to 25250, past 25000,
			// and hands over to mp4Maker; every earlier frame reposts after 50 ms.
			if (intSave > intK * 4 * 250 + 25000) {
				handlerSave.removeMessages(0);
				new mp4Maker().execute();
			} else
				handlerSave.postDelayed(this, 50);
		}
	};
	/**
	 * Labels in the font panel, each holding one font sample; Setfontfamily styles them once and
	 * no font click changes them.
	 */
	TextView txt2, txt3, txt4, txt6, txt8, txt9, txt10, txt11, txt13, txt15, txt16, txt20, txt21, txt22, txt23, txt25, txt26, txt28, txt29, txt30, txt32, txt33;
	/**
	 * Main-thread handler that runs the capture loops; onKeyDown also clears messages with what 0
	 * from it on a back press.
	 */
	Handler handlerSave = new Handler();
	ImageView fontbutton;
	/**
	 * Output file path, assigned by gifMaker or mp4Maker in doInBackground and read in their
	 * onPostExecute and in deleteCache. AsyncTask makes values written in doInBackground visible
	 * in onPostExecute.
	 */
	String outSrc;
	/**
	 * Image under the text; the swatches tint it and undo reloads it from Rudrastudio_Utils.path2.
	 */
	ImageView mImageView;
	/**
	 * The last chosen effect as a number: 1 to 8 for HTextView effects, 9 to 13 and 15 to 17 for
	 * view animations. No listener here assigns 14. It starts at 1, the same value the animrl1
	 * listener stores, so code that reads it before any click sees the first option.
	 *
	 * Starts at 1. Every font handler passes this value unchanged to SetAnimationtype, so choosing
	 * a font replays the current animation type and never selects a new one.
	 */
	int type = 1;

    /**
     * Only the layout, the ad dialog and the ad request are set up directly. Every view lookup and
     * listener waits for the first global layout of relativeLayout, so fields such as hTextView2,
     * simpletext and the panels stay null until that callback has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rudrastudio_animation_maker);

        // Not cancelable by back or outside touch; the 6000 ms timer below or onDestroy dismisses it.
        dialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        dialog.setMessage("Loading Ads..");
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Fallback that closes the ad dialog after 6000 ms even when no ad callback arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 6000);

        // Starts the ad request; its callbacks can close the same dialog earlier.
        showFbFullAd();
        relativeLayout = findViewById(R.id.relative);

        // Runs after the first layout pass and removes itself at once, so the setup below happens
        // a single time even though later layout passes fire the same observer.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    // Without removal every relayout, such as a tab showing or hiding a panel,
                    // would repeat the setup, stacking listeners and extra copies of runnable.
                    relativeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    // Older name of the same removal call, for API levels below 16.
                    relativeLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // height is read, but only width sizes the canvas.
                int height = displayMetrics.heightPixels;
                int width = displayMetrics.widthPixels;
                // The canvas becomes width by width, for example 1080 x 1080 on a display 1080
                // pixels wide, and each saved frame has that size. LinearLayout.LayoutParams
                // requires relativeLayout's parent to be a LinearLayout.
                relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(width, width));

                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // Keeps the display awake while this screen is open, including during the capture
                // loop.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                // Save state starts cleared before any save can begin.
                intSave = 0;
                isSaving = false;

                // Must come before SetAnimationtype below, which calls setAnimateType on this view
                // for the starting type 1.
                hTextView2 = findViewById(R.id.text3);

                Intent intent = getIntent();
                // The launching intent must carry the "myExtra" string; it is split directly
                // below.
                str = intent.getStringExtra("myExtra");

                if (textSource == -1) {
                    // textSource is still -1 when this one-shot callback runs, so the intent's
                    // text is what gets split.
                    strarray = str.split("\\s+");
                }

                if (textSource == 0) {
                    strarray = content.split("\\s+");
                }

                // Only nextIndex depends on the initial mCounter of 80. With 3 words, 80 >= 2 gives
                // nextIndex = 0; with 100 words, nextIndex = 81. mCounter always ends as the last
                // word index, here 2 or 99.
                if (mCounter >= strarray.length - 1) {
                    // Part of the wrap test; onCreate's final value of mCounter comes from the
                    // later assignment to the last index.
                    nextIndex = 0;
                } else {
                    nextIndex = mCounter + 1;
                }
                mCounter = nextIndex;
                // Starting values for the back-key flag, tick counter and size field; the done
                // handler in imageedit resets intAnimModel and mCounter the same way after a text
                // change.
                intFullScreen = 0;
                intAnimModel = 0;
                textSize = 50;
                mCounter = strarray.length - 1;

                // initids must run first: the calls and listeners below use fields it fills, such
                // as back, simpletext, zoomlayout, colorSeekBar, the panels and the tab buttons.
                initids();
                // Gives each font-panel label its sample face.
                Setfontfamily();
                // The on-screen back arrow takes the same path as the system back key.
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });
                // type is 1, so this sets RAINBOW on hTextView2, matching animrl1, which is marked
                // pressed further down.
                SetAnimationtype(type);
                // Font boxes and effect buttons get their listeners only after initids has filled
                // the fields they use.
                initText();
                initAnim();
                // The image under the text is decoded from the file at Rudrastudio_Utils.path2;
                // undo reloads the same file.
                mImageView = findViewById(R.id.Imageprev);
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setImageBitmap(BitmapFactory.decodeFile(Rudrastudio_Utils.path2));
                // Both previews get the same size, so swapping the visible view in initAnim keeps
                // the text size unchanged.
                hTextView2.setTextSize(30);
                simpletext.setTextSize(30);
                nc = 0;
                booleanBukaPertama = true;
                myVideoView1 = findViewById(R.id.video_view1);
                // The video view stays INVISIBLE; its controls are attached below.
                myVideoView1.setVisibility(View.INVISIBLE);
                // The controller is created only once, then anchored to the video view below.
                if (mediaControls1 == null) {
                    mediaControls1 = new MediaController(Rudrastudio_AnimationMakerActivity.this);
                }
                progressDialog = new ProgressDialog(Rudrastudio_AnimationMakerActivity.this);
                progressDialog.setMessage("Loading...");
                progressDialog.setCancelable(true);
                // Shown here and dismissed a few lines below; the catch branch dismisses it as
                // well, and a second dismiss does nothing.
                progressDialog.show();

                try {
                    mediaControls1.setAnchorView(myVideoView1);
                    //set the media controller for video view
                    myVideoView1.setMediaController(mediaControls1);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
                // Closes the loading dialog whether or not attaching the controller succeeded.
                progressDialog.dismiss();
                myVideoView1.requestFocus();

                // When a source is prepared, playback loops; with position at 0 it starts, with
                // any other offset it seeks there and stays paused.
                myVideoView1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    public void onPrepared(MediaPlayer mediaPlayer) {

                        mediaPlayer.setLooping(true);
                        myVideoView1.seekTo(position);
                        if (position == 0) {
                            myVideoView1.start();
                        } else {
                            myVideoView1.pause();
                        }
                    }
                });
                // Posting with no delay shows the first word on the next turn of the main loop;
                // mCounter sits on the last index, so that first word is strarray[0].
                handler.postDelayed(runnable, 0);

                // Returning false leaves every touch unconsumed by this listener, so the zoom
                // layout's own touch handling still receives it.
                zoomlayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return false;
                    }
                });

                // Both text views take the bar's current colour, so the colour is kept when
                // initAnim swaps which one is visible. The listener reads colorSeekBar.getColor()
                // rather than its color argument.
                colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
                    @Override
                    public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                        hTextView2.setTextColor(colorSeekBar.getColor());
                        simpletext.setTextColor(colorSeekBar.getColor());
                    }
                });

                // Starting tab state is the same as after a tap on the animation tab: its drawable
                // pressed and its panel shown.
                animatebutton.setBackgroundResource(R.drawable.animation_press);
                fontbutton.setBackgroundResource(R.drawable.font_unpress);
                colorbutton.setBackgroundResource(R.drawable.color_unpress);
                backgbutton.setBackgroundResource(R.drawable.btn_background);

                animationlayout.setVisibility(View.VISIBLE);
                // Marks the button for code 1, the starting effect, as selected.
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));

                // Each tab handler shows its own panel, hides the other three and sets one pressed
                // drawable; the four handlers must stay in step, or two panels can show at once.
                animatebutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        animationlayout.setVisibility(View.VISIBLE);
                        animatebutton.setBackgroundResource(R.drawable.animation_press);
                        fontbutton.setBackgroundResource(R.drawable.font_unpress);
                        colorbutton.setBackgroundResource(R.drawable.color_unpress);
                        backgbutton.setBackgroundResource(R.drawable.btn_background);

                        fontlayout.setVisibility(View.GONE);
                        colorlayout.setVisibility(View.GONE);
                        backglayout.setVisibility(View.GONE);
                    }
                });

                // Font tab: fontlayout shown and the animation, colour and background panels
                // hidden.
                fontbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fontlayout.setVisibility(View.VISIBLE);
                        animatebutton.setBackgroundResource(R.drawable.animation_unpress);
                        fontbutton.setBackgroundResource(R.drawable.font_press);
                        colorbutton.setBackgroundResource(R.drawable.color_unpress);
                        backgbutton.setBackgroundResource(R.drawable.btn_background);

                        animationlayout.setVisibility(View.GONE);
                        colorlayout.setVisibility(View.GONE);
                        backglayout.setVisibility(View.GONE);


                    }
                });
                // Colour tab: only colorlayout, which holds the slider, stays visible.
                colorbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        colorlayout.setVisibility(View.VISIBLE);
                        animatebutton.setBackgroundResource(R.drawable.animation_unpress);
                        fontbutton.setBackgroundResource(R.drawable.font_unpress);
                        colorbutton.setBackgroundResource(R.drawable.color_press);
                        backgbutton.setBackgroundResource(R.drawable.btn_background);

                        animationlayout.setVisibility(View.GONE);
                        fontlayout.setVisibility(View.GONE);
                        backglayout.setVisibility(View.GONE);

                    }
                });
                // The background tab's pressed drawable is bg_press; every tab handler uses
                // btn_background as its unpressed state.
                backgbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        backglayout.setVisibility(View.VISIBLE);

                        animatebutton.setBackgroundResource(R.drawable.animation_unpress);
                        fontbutton.setBackgroundResource(R.drawable.font_unpress);
                        colorbutton.setBackgroundResource(R.drawable.color_unpress);
                        backgbutton.setBackgroundResource(R.drawable.bg_press);

                        animationlayout.setVisibility(View.GONE);
                        fontlayout.setVisibility(View.GONE);
                        colorlayout.setVisibility(View.GONE);


                    }
                });

            }
        });
    }

    /**
     * Looks up every view field the rest of the class uses and wires the swatch and save buttons;
     * it must run before Setfontfamily, initText and initAnim, which dereference these fields.
     */
    public void initids() {
        animrl1 = (RelativeLayout) findViewById(R.id.animrl1);
        animrl2 = (RelativeLayout) findViewById(R.id.animrl2);
        animrl3 = (RelativeLayout) findViewById(R.id.animrl3);
        animrl4 = (RelativeLayout) findViewById(R.id.animrl4);
        animrl5 = (RelativeLayout) findViewById(R.id.animrl5);
        animrl6 = (RelativeLayout) findViewById(R.id.animrl6);
        animrl8 = (RelativeLayout) findViewById(R.id.animrl8);
        animrl9 = (RelativeLayout) findViewById(R.id.animrl9);
        zoomout = (RelativeLayout) findViewById(R.id.zoomout);
        // The field name and the id differ: zoomin is looked up under R.id.zoom.
        zoomin = (RelativeLayout) findViewById(R.id.zoom);
        squeez = (RelativeLayout) findViewById(R.id.squeez);
        rotate = (RelativeLayout) findViewById(R.id.rotate);
        blink = (RelativeLayout) findViewById(R.id.blink);
        fadeout = (RelativeLayout) findViewById(R.id.fadeout);
        // slide_up and slide_down are looked up under R.id.slideup and R.id.slidedown.
        slide_up = (RelativeLayout) findViewById(R.id.slideup);
        slide_down = (RelativeLayout) findViewById(R.id.slidedown);
        progressframe = (FrameLayout) findViewById(R.id.progressframe);
        fulllayout = (LinearLayout) findViewById(R.id.fulllayout);
        back = (ImageView) findViewById(R.id.back);
        zoomlayout = (Rudrastudio_ZoomLayout) findViewById(R.id.zoomLayout);
        colorSeekBar = (ColorSeekBar) findViewById(R.id.colorSlider);
        simpletext = (TextView) findViewById(R.id.simpltext);
        backcolor = (FrameLayout) findViewById(R.id.backcolor);

        // The swatch buttons are locals, since onClick identifies them only by view.getId().
        Button img1 = (Button) findViewById(R.id.img1);
        Button img2 = (Button) findViewById(R.id.img2);
        Button img3 = (Button) findViewById(R.id.img3);
        Button img4 = (Button) findViewById(R.id.img4);
        Button img5 = (Button) findViewById(R.id.img5);
        Button img6 = (Button) findViewById(R.id.img6);
        Button img7 = (Button) findViewById(R.id.img7);
        Button img8 = (Button) findViewById(R.id.img8);
        Button img9 = (Button) findViewById(R.id.img9);
        Button img10 = (Button) findViewById(R.id.img10);
        Button img11 = (Button) findViewById(R.id.img11);
        Button img12 = (Button) findViewById(R.id.img12);
        Button img13 = (Button) findViewById(R.id.img13);
        Button img14 = (Button) findViewById(R.id.img14);
        Button img15 = (Button) findViewById(R.id.img15);
        Button undo = (Button) findViewById(R.id.undo);

        // All sixteen buttons route to this activity's onClick.
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
        img5.setOnClickListener(this);
        img6.setOnClickListener(this);
        img7.setOnClickListener(this);
        img8.setOnClickListener(this);
        img9.setOnClickListener(this);
        img10.setOnClickListener(this);
        img11.setOnClickListener(this);
        img12.setOnClickListener(this);
        img13.setOnClickListener(this);
        img14.setOnClickListener(this);
        img15.setOnClickListener(this);
        undo.setOnClickListener(this);

        // The first fourteen of the 22 font boxes; the eight number-word boxes follow, and
        // initText attaches all their handlers.
        chiller = (RelativeLayout) findViewById(R.id.chiller);
        curlz = (RelativeLayout) findViewById(R.id.curlz);
        forte = (RelativeLayout) findViewById(R.id.forte);
        gigi = (RelativeLayout) findViewById(R.id.gigi);
        harington = (RelativeLayout) findViewById(R.id.harington);
        poiret = (RelativeLayout) findViewById(R.id.poiret);
        actionj = (RelativeLayout) findViewById(R.id.actionj);
        alegreya = (RelativeLayout) findViewById(R.id.alegreya);
        cucumber = (RelativeLayout) findViewById(R.id.cucumber);
        avengence = (RelativeLayout) findViewById(R.id.avengence);
        bigmcn = (RelativeLayout) findViewById(R.id.bigmcn);
        blazed = (RelativeLayout) findViewById(R.id.blazed);
        bleeding = (RelativeLayout) findViewById(R.id.bleeding);
        femkeklaver = (RelativeLayout) findViewById(R.id.femkeklaver);

        one = (RelativeLayout) findViewById(R.id.one);
        three = (RelativeLayout) findViewById(R.id.three);
        four = (RelativeLayout) findViewById(R.id.four);
        five = (RelativeLayout) findViewById(R.id.five);
        six = (RelativeLayout) findViewById(R.id.six);
        eight = (RelativeLayout) findViewById(R.id.eight);
        nine = (RelativeLayout) findViewById(R.id.nine);
        eleven = (RelativeLayout) findViewById(R.id.eleven);

        // Font sample labels, each styled once by Setfontfamily.
        txt2 = (TextView) findViewById(R.id.txt2);
        txt3 = (TextView) findViewById(R.id.txt3);
        txt4 = (TextView) findViewById(R.id.txt4);
        txt6 = (TextView) findViewById(R.id.txt6);
        txt8 = (TextView) findViewById(R.id.txt8);
        txt9 = (TextView) findViewById(R.id.txt9);
        txt10 = (TextView) findViewById(R.id.txt10);
        txt11 = (TextView) findViewById(R.id.txt11);
        txt13 = (TextView) findViewById(R.id.txt13);
        txt15 = (TextView) findViewById(R.id.txt15);
        txt16 = (TextView) findViewById(R.id.txt16);
        txt20 = (TextView) findViewById(R.id.txt20);
        txt21 = (TextView) findViewById(R.id.txt21);
        txt22 = (TextView) findViewById(R.id.txt22);
        txt23 = (TextView) findViewById(R.id.txt23);
        txt25 = (TextView) findViewById(R.id.txt25);
        txt26 = (TextView) findViewById(R.id.txt26);
        txt28 = (TextView) findViewById(R.id.txt28);
        txt29 = (TextView) findViewById(R.id.txt29);
        txt30 = (TextView) findViewById(R.id.txt30);
        txt32 = (TextView) findViewById(R.id.txt32);
        txt33 = (TextView) findViewById(R.id.txt33);


        // relativeLayout1 and the progress label, followed by the panels and tab buttons that the
        // tab handlers in onCreate use.
        relativeLayout1 = (RelativeLayout) findViewById(R.id.relative1);
        progresstext = (TextView) findViewById(R.id.progresstext);
        animationlayout = (LinearLayout) findViewById(R.id.animatechange);
        fontlayout = (HorizontalScrollView) findViewById(R.id.fontchange);
        colorlayout = (LinearLayout) findViewById(R.id.colorchange);
        backglayout = (HorizontalScrollView) findViewById(R.id.backchange);
        animatebutton = (ImageView) findViewById(R.id.animationbut);
        fontbutton = (ImageView) findViewById(R.id.fontbut);
        colorbutton = (ImageView) findViewById(R.id.colorbut);
        backgbutton = (ImageView) findViewById(R.id.backgbut);


        // Frames around the swatches, marked by onClick.
        bg1 = (RelativeLayout) findViewById(R.id.bg1);
        bg2 = (RelativeLayout) findViewById(R.id.bg2);
        bg3 = (RelativeLayout) findViewById(R.id.bg3);
        bg4 = (RelativeLayout) findViewById(R.id.bg4);
        bg5 = (RelativeLayout) findViewById(R.id.bg5);
        bg6 = (RelativeLayout) findViewById(R.id.bg6);
        bg7 = (RelativeLayout) findViewById(R.id.bg7);
        bg8 = (RelativeLayout) findViewById(R.id.bg8);
        bg9 = (RelativeLayout) findViewById(R.id.bg9);
        bg10 = (RelativeLayout) findViewById(R.id.bg10);
        bg11 = (RelativeLayout) findViewById(R.id.bg11);
        bg12 = (RelativeLayout) findViewById(R.id.bg12);
        bg13 = (RelativeLayout) findViewById(R.id.bg13);
        bg14 = (RelativeLayout) findViewById(R.id.bg14);
        bg15 = (RelativeLayout) findViewById(R.id.bg15);
        bg16 = (RelativeLayout) findViewById(R.id.bg16);


        // Save button; its listener decides between starting a save and asking for permissions.
        savedone = (ImageView) findViewById(R.id.save);

        savedone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only storage is checked here, though the request also asks for the camera; with
                // storage granted and the camera denied, saving still starts. A grant that arrives
                // through onRequestPermissionsResult does not start saving, so the user taps save
                // again.
                if (ContextCompat.checkSelfPermission(Rudrastudio_AnimationMakerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    makeAnimation();
                } else {
                    // The toast appears only after an earlier denial without "don't ask again",
                    // which is when the rationale check returns true.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Toast.makeText(getApplicationContext(), "Permission Needed.", Toast.LENGTH_LONG).show();
                    }
                    // Asks for camera and storage together under code RESULT_LOAD_IMAGE. Below API
                    // 23 permissions declared in the manifest are granted at install, so the check
                    // above already passes there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                RESULT_LOAD_IMAGE);
                    }
                }
            }
        });
    }

    // dialog that leads to the app's settings page to grant permissions
    private void ShowDialogPermissionSetting(Context con) {
        // Builds a new dialog on every call and stores it in alertDialog1 for
        // onRequestPermissionsResult's showing check.
        alertDialog1 = new AlertDialog.Builder(this).create();
        alertDialog1.setTitle("Need Permissions");
        alertDialog1.setMessage("This app need permissions to use this feature. You can grant them in app settings.");

        // The button opens this app's details page in the system settings, where the user can
        // grant the denied permissions by hand.
        alertDialog1.setButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package: URI carrying this app's package name selects which app's details page
                // opens.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        if (!alertDialog1.isShowing()) {
            Log.e("asdnasdklmaskldm====>", "dakfhsjdbfsjdbfjsdf");
            alertDialog1.show();
        }
    }

    /**
     * Gives each font-panel label its sample face. The label paths match those in initText by
     * file: txt3 and the chiller box both use fonts/chiller.ttf, txt2 and the one box
     * fonts/one.ttf. Paths must match the asset files exactly, spaces and case included, as in
     * "fonts/AVENGEANCE HEROIC AVENGER BI.ttf".
     */
    public void Setfontfamily() {
        txt2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/one.ttf"));
        txt3.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/chiller.ttf"));
        txt4.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/curlz.ttf"));
        txt6.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/forte.ttf"));
        txt8.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/three.ttf"));
        txt9.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/gigi.ttf"));
        txt10.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/harington.ttf"));
        txt11.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/four.ttf"));
        txt13.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/five.ttf"));
        txt15.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/PoiretOne-Regular.ttf"));
        txt16.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/six.ttf"));
        txt20.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/eight.ttf"));
        txt21.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/actionj.ttf"));
        txt22.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/nine.ttf"));
        txt23.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Alegreya-BlackItalic.otf"));
        txt25.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/attack of the cucumbers.ttf"));
        txt26.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/eleven.ttf"));
        txt28.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/AVENGEANCE HEROIC AVENGER BI.ttf"));
        txt29.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Bigmcn.ttf"));
        txt30.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Blazed.ttf"));
        txt32.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Bleeding_Cowboys.ttf"));
        txt33.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/femkeklaver.ttf"));

    }

    /**
     * Applies a type code to the previews: 1 to 8 set an effect on hTextView2, 9 to 13 and 15 to
     * 17 start a view animation on simpletext, and any other value changes nothing. It does not
     * touch visibility, so the matching view must already be shown, as the initAnim handlers
     * ensure. Example: 11 loads R.anim.zoom_in and starts it on simpletext.
     */
    public void SetAnimationtype(int no) {


        // Separate if tests rather than else-if; the codes are distinct, so at most one branch
        // runs.
        if (no == 1) {
            hTextView2.setAnimateType(HTextViewType.RAINBOW);
        }
        if (no == 2) {
            hTextView2.setAnimateType(HTextViewType.EVAPORATE);
        }
        if (no == 3) {
            hTextView2.setAnimateType(HTextViewType.LINE);
        }
        if (no == 4) {
            hTextView2.setAnimateType(HTextViewType.FALL);
        }

        if (no == 5) {
            hTextView2.setAnimateType(HTextViewType.SCALE);
        }
        if (no == 6) {
            hTextView2.setAnimateType(HTextViewType.TYPER);
        }
        if (no == 7) {
            hTextView2.setAnimateType(HTextViewType.SPARKLE);
        }
        if (no == 8) {
            hTextView2.setAnimateType(HTextViewType.ANVIL);
        }
        // From 9 on, the animation is loaded fresh on each call, and starting it replaces whatever
        // simpletext was running, so a font change restarts the effect from its first frame.
        if (no == 9) {
            simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate));
        }
        if (no == 10) {
            simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.squeez));
        }
        if (no == 11) {
            simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in));
        }
        if (no == 12) {
            simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out));
        }
        if (no == 13) {
            simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
        }

        // 15 loads R.anim.fadeout; the fadeout handler in initAnim also calls setFillAfter(false)
        // on its copy, which this path does not.
        if (no == 15) {
            simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout));
        }
        if (no == 16) {
            simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up));
        }
        if (no == 17) {
            simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));
        }
    }

    /**
     * Runs on the main thread from the encoders' onPostExecute. It deletes each recorded frame,
     * broadcasts a scan for each deleted path, then scans the finished GIF or MP4 at outSrc.
     */
    public void deleteCache() {
        for (int i = 0; i < listFileName.size(); i++) {

            try {
                File f = new File(listFileName.get(i));
                // The delete result is ignored; a file that is already gone just returns false and
                // the loop continues.
                f.delete();
                // A scan-file broadcast for a deleted path lets the media store drop its entry for
                // that frame.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(f);
                mediaScanIntent.setData(contentUri);
                sendBroadcast(mediaScanIntent);
            } catch (Exception e) {

            }

        }
        // outSrc must already be set; gifMaker and mp4Maker assign it in doInBackground, before
        // their onPostExecute calls this method.
        MediaScannerConnection.scanFile(getApplicationContext(),
                new String[]{outSrc}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Handles the 15 tint swatches and undo wired in initids. A swatch tints mImageView with
     * PorterDuff SRC_IN, which keeps each pixel's alpha and replaces its colour, so the image
     * becomes a flat shape in that colour. It then marks the swatch's own bg box, clears the other
     * fifteen and shows relativeLayout1.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.img1:
                // img1 pairs with bg1. setColorFilter replaces any earlier filter, so choosing
                // another swatch swaps the tint rather than mixing two.
                mImageView.setColorFilter(Color.parseColor("#d50000"), android.graphics.PorterDuff.Mode.SRC_IN);
                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                // relativeLayout1 is made visible by every swatch; only undo hides it again.
                relativeLayout1.setVisibility(View.VISIBLE);

                break;
            // img2 marks bg2; every other box, bg16 included, returns to the plain frame.
            case R.id.img2:
                mImageView.setColorFilter(Color.parseColor("#ec407a"), android.graphics.PorterDuff.Mode.SRC_IN);
                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);
                break;
            // img3 marks bg3. Fully transparent pixels stay transparent under SRC_IN, so only the
            // opaque part of the image takes the colour.
            case R.id.img3:
                mImageView.setColorFilter(Color.parseColor("#9c27b0"), android.graphics.PorterDuff.Mode.SRC_IN);
                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);
                break;
            // img4 marks bg4. The tint applies to whatever bitmap mImageView holds, the one
            // decoded in onCreate or the one undo reloads.
            case R.id.img4:
                mImageView.setColorFilter(Color.parseColor("#3949ab"), android.graphics.PorterDuff.Mode.SRC_IN);
                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);
                break;
            // img5 marks bg5. Half-transparent pixels keep their alpha under SRC_IN, so soft edges
            // fade out in the new colour rather than turning solid.
            case R.id.img5:
                mImageView.setColorFilter(Color.parseColor("#2196f3"), android.graphics.PorterDuff.Mode.SRC_IN);

                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);
                break;
            // img6 marks bg6. Color.parseColor reads a #rrggbb string as fully opaque, so the tint
            // carries no transparency of its own.
            case R.id.img6:
                mImageView.setColorFilter(Color.parseColor("#18ffff"), android.graphics.PorterDuff.Mode.SRC_IN);
                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);
                break;
            // img7 marks bg7. The filter only changes how mImageView draws; the bitmap itself is
            // untouched.
            case R.id.img7:
                mImageView.setColorFilter(Color.parseColor("#2e7d32"), android.graphics.PorterDuff.Mode.SRC_IN);
                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);
                break;
            // img8 marks bg8; the colour stays until another swatch or undo is tapped.
            case R.id.img8:
                // lime
                mImageView.setColorFilter(Color.parseColor("#c6ff00"), android.graphics.PorterDuff.Mode.SRC_IN);
                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);

                break;
            // img9 marks bg9. Tapping the same swatch twice sets the same filter and boxes again,
            // leaving the screen unchanged.
            case R.id.img9:
                // yellow
                mImageView.setColorFilter(Color.parseColor("#ffff00"), android.graphics.PorterDuff.Mode.SRC_IN);

                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);

                break;
            // img10 marks bg10. A new swatch would need its own box plus a reset line in every
            // case, or two boxes could show pressed together.
            case R.id.img10:
                //orange
                mImageView.setColorFilter(Color.parseColor("#ff6f00"), android.graphics.PorterDuff.Mode.SRC_IN);

                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);

                break;
            // img11 marks bg11. Swatches leave the text alone; text colour comes only from the
            // colour slider.
            case R.id.img11:
                // orange
                mImageView.setColorFilter(Color.parseColor("#ff9100"), android.graphics.PorterDuff.Mode.SRC_IN);

                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);
                break;
            // img12 marks bg12. Every case sets all sixteen boxes, so the result does not depend
            // on which box was pressed before.
            case R.id.img12:
                // Brown
                mImageView.setColorFilter(Color.parseColor("#795548"), android.graphics.PorterDuff.Mode.SRC_IN);

                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);
                break;
            // img13 marks bg13. Showing relativeLayout1 again when it is already visible changes
            // nothing.
            case R.id.img13:
                // Grey
                mImageView.setColorFilter(Color.parseColor("#9e9e9e"), android.graphics.PorterDuff.Mode.SRC_IN);

                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);
                break;
            // img14 marks bg14, the box before the one for img15.
            case R.id.img14:
                mImageView.setColorFilter(Color.parseColor("#546e7a"), android.graphics.PorterDuff.Mode.SRC_IN);

                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);
                // Blue Grey
                break;
            // img15 marks bg15. With white under SRC_IN every opaque pixel turns white, so the
            // image keeps only its outline against whatever lies behind it.
            case R.id.img15:
                mImageView.setColorFilter(Color.parseColor("#ffffff"), android.graphics.PorterDuff.Mode.SRC_IN);

                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                relativeLayout1.setVisibility(View.VISIBLE);
                // White
                break;
            // Undo is the only case that clears the filter and hides relativeLayout1.
            case R.id.undo:
                mImageView.setColorFilter(null);
                bg1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg10.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg12.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg13.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg14.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                bg15.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                // bg16 belongs to undo, so after undo one box still shows pressed.
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                // The image is decoded from Rudrastudio_Utils.path2 again, the same file onCreate
                // loaded.
                mImageView.setImageBitmap(BitmapFactory.decodeFile(Rudrastudio_Utils.path2));
                relativeLayout1.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * Shows the format chooser. Tapping either image locks the editor, records the format, starts
     * the matching save task and closes the chooser; a touch outside closes it with no save
     * started.
     */
    public void makeAnimation() {
        final Dialog dialog = new Dialog(Rudrastudio_AnimationMakerActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these two flags lets the dialog window take focus and interact with the input
        // method.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // A transparent window background leaves only the chooser layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.rudrastudio_format_selector);
        dialog.setCanceledOnTouchOutside(true);

        ImageView mp4 = (ImageView) dialog.findViewById(R.id.mp4);
        ImageView gif = (ImageView) dialog.findViewById(R.id.gif);

        // GIF choice: overlay on, editor locked and dimmed, format 0, SaveGif started.
        gif.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                progressframe.setVisibility(View.VISIBLE);
                // Disables every view under fulllayout, then dims it to 30% opacity, so nothing in
                // the editor can change during capture.
                enableDisableView(fulllayout, false);
                fulllayout.setAlpha(0.3f);
                // Set before execute, so the format is in place when the save starts.
                outputFormat = 0;
                // The constructor shows the progress dialog at once; execute then runs
                // doInBackground on a worker thread.
                task = new SaveGif();
                task.execute();
                dialog.dismiss();
            }
        });

        // MP4 choice: the same steps as the GIF choice, with format 1 and SaveMp4.
        mp4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                progressframe.setVisibility(View.VISIBLE);
                enableDisableView(fulllayout, false);
                fulllayout.setAlpha(0.3f);
                outputFormat = 1;
                task1 = new SaveMp4();
                task1.execute();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens a text editor dialog prefilled with str. Done replaces str and strarray and moves
     * mCounter so the word cycle restarts at the new text's first word; cancel closes the dialog
     * and changes nothing further.
     */
    public void imageedit(View v) {
        final Dialog dialog = new Dialog(Rudrastudio_AnimationMakerActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.rudrastudio_prompts);
        dialog.setCanceledOnTouchOutside(true);
        RelativeLayout done = (RelativeLayout) dialog.findViewById(R.id.done);
        RelativeLayout cancel = (RelativeLayout) dialog.findViewById(R.id.cancel);
        final EditText editText = (EditText) dialog.findViewById(R.id.editTextDialogUserInput);
        // Focus goes to the field before the keyboard is forced open.
        editText.requestFocus();
        final InputMethodManager keyboard = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which both buttons do
        // with hideSoftInputFromWindow.
        keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
        // Prefills the current text; the next line puts the cursor at its end.
        editText.setText(str);
        editText.setSelection(editText.getText().length());
        Log.e("String", str + " complete");
        // Re-splits the unchanged text as the dialog opens, so strarray matches str even when the
        // dialog is cancelled.
        strarray = str.split("\\s+");
        Log.e("splited", Arrays.toString(strarray) + " Text");

        // Done validates the field, then swaps in the new text and restarts the word cycle
        // position.
        done.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this check can reject input. Whitespace-only text is refused too, since
                // "   " would split to an empty array and leave mCounter at -1.
                if (editText.getText().equals("") || editText.getText().equals(null) || editText.getText().toString().trim().isEmpty()) {
                    // The dialog stays open on rejected input, so the user can correct it.
                    Toast.makeText(Rudrastudio_AnimationMakerActivity.this, "Enter text", Toast.LENGTH_SHORT).show();
                } else {
                    // textSource 0 records that the text now comes from this dialog; onCreate's
                    // one-shot layout callback has already run, so it does not read the value
                    // again.
                    textSource = 0;
                    // Stored as typed. Text that passes the trim check but starts with a space
                    // gives strarray an empty first word, since split keeps a leading empty
                    // string.
                    str = editText.getText().toString();
                    editText.setSelection(editText.getText().length());
                    strarray = str.split("\\s+");

                    // nextIndex becomes 0 when mCounter is at or past the last word index, otherwise
                    // the next index. mCounter is then set to the last word index whatever nextIndex
                    // is, so "hello big world" leaves mCounter at 2.
                    if (mCounter >= strarray.length - 1) {
                        nextIndex = 0;
                    } else {
                        nextIndex = mCounter + 1;
                    }

                    mCounter = nextIndex;
                    // intAnimModel restarts at 0, as in onCreate. With mCounter set to the last
                    // index just below, the next 1800 ms tick of runnable wraps to 0 and shows the
                    // first new word.
                    intAnimModel = 0;
                    mCounter = strarray.length - 1;

                    Log.e("User", Arrays.toString(strarray) + " Text");
                    // The keyboard is hidden before the dialog closes, because SHOW_FORCED would
                    // otherwise keep it open.
                    keyboard.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    dialog.dismiss();
                }
            }
        });

        // Cancel only hides the keyboard and closes; str, strarray and mCounter keep their values.
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboard.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Attaches one listener per effect button. Eight select a per-character effect on hTextView2
     * and store codes 1 to 8; the other eight start a view animation on simpletext and store 9 to
     * 13 and 15 to 17. The stored code is what font clicks later replay through SetAnimationtype.
     */
    public void initAnim() {


        // animrl1 stores code 1 with RAINBOW, the effect onCreate starts with.
        animrl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // simpletext is hidden first; the clearAnimation further down then stops any view
                // animation it was running.
                simpletext.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));


                // clearAnimation drops any R.anim effect on simpletext, so when a view-animation
                // button shows it again it starts untransformed.
                simpletext.clearAnimation();
                hTextView2.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                // Emptied, so the next word from runnable, at most 1800 ms away, arrives on a
                // blank view.
                hTextView2.setText("");
                // type is set here directly rather than through SetAnimationtype, using the same
                // code-to-effect pair that SetAnimationtype uses for 1.
                type = 1;
                hTextView2.setAnimateType(HTextViewType.RAINBOW);
            }
        });


        // animrl2 stores code 2 with EVAPORATE, the pair SetAnimationtype maps for 2, so a later
        // font click reapplies the same effect.
        animrl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                simpletext.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                simpletext.clearAnimation();
                hTextView2.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 2;
                hTextView2.setAnimateType(HTextViewType.EVAPORATE);
            }
        });

        // animrl3 stores code 3 with LINE. Coming from a view-animation effect, this handler
        // brings hTextView2 back, since those handlers set it GONE.
        animrl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                simpletext.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                simpletext.clearAnimation();
                hTextView2.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 3;
                hTextView2.setAnimateType(HTextViewType.LINE);

            }
        });

        // animrl4 stores code 4 with FALL; simpletext is hidden and its animation cleared before
        // hTextView2 is shown.
        animrl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                simpletext.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                simpletext.clearAnimation();
                hTextView2.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 4;
                hTextView2.setAnimateType(HTextViewType.FALL);

            }
        });

        // animrl5 stores code 5 with SCALE, matching SetAnimationtype's branch for 5.
        animrl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                simpletext.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                simpletext.clearAnimation();
                hTextView2.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 5;
                hTextView2.setAnimateType(HTextViewType.SCALE);


            }
        });

        // animrl6 stores code 6 with TYPER; a later font click passes 6 to SetAnimationtype and
        // sets TYPER again.
        animrl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                simpletext.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                simpletext.clearAnimation();
                hTextView2.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 6;
                hTextView2.setAnimateType(HTextViewType.TYPER);


            }
        });

        // There is no animrl7 field, so animrl8 carries code 7, SPARKLE, and animrl9 code 8.
        animrl8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                simpletext.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                simpletext.clearAnimation();
                hTextView2.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 7;
                hTextView2.setAnimateType(HTextViewType.SPARKLE);
            }
        });

        // animrl9 stores code 8 with ANVIL, the last per-character effect.
        animrl9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                simpletext.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                simpletext.clearAnimation();
                hTextView2.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 8;
                hTextView2.setAnimateType(HTextViewType.ANVIL);


            }
        });


        // rotate stores code 9 and starts R.anim.rotate. Unlike the first eight handlers, the
        // view-animation handlers do not clear simpletext's animation first, because
        // startAnimation replaces it.
        rotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hTextView2 is hidden and emptied here; runnable keeps giving it words while it
                // is hidden.
                hTextView2.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                // simpletext is shown after every box is reset and animated at the end of the
                // handler.
                simpletext.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                // Code 9 is also what SetAnimationtype uses for R.anim.rotate, so a font change
                // restarts this rotation.
                type = 9;
                simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate));


            }
        });

        // squeez stores code 10 and starts R.anim.squeez on simpletext.
        squeez.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hTextView2.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                simpletext.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 10;
                simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.squeez));

            }
        });

        // zoomin, looked up as R.id.zoom, stores code 11 with R.anim.zoom_in.
        zoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hTextView2.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                simpletext.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 11;
                simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in));

            }
        });

        // zoomout stores code 12 with R.anim.zoom_out.
        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hTextView2.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                simpletext.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 12;
                simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out));

            }
        });


        // blink stores code 13 with R.anim.blink.
        blink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hTextView2.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                simpletext.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 13;
                simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));

            }
        });


        // fadeout stores code 15 and starts R.anim.fadeout on simpletext.
        fadeout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hTextView2.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                simpletext.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 15;
                // The animation is kept in a local so its fill behaviour can be changed after it
                // starts.
                Animation anim1 = AnimationUtils
                        .loadAnimation(getApplicationContext(), R.anim.fadeout);
                simpletext.startAnimation(anim1);
                // With fillAfter false the text returns to its untransformed state once the fade
                // ends, whatever the resource file sets.
                anim1.setFillAfter(false);

            }
        });


        // slide_up, looked up as R.id.slideup, stores code 16 with R.anim.slide_up.
        slide_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hTextView2.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                simpletext.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 16;
                Animation anim1 = AnimationUtils
                        .loadAnimation(getApplicationContext(), R.anim.slide_up);
                simpletext.startAnimation(anim1);
                // As with fadeout, the text is not held at the slide's end position once it
                // finishes.
                anim1.setFillAfter(false);

            }
        });

        // slide_down, looked up as R.id.slidedown, stores code 17 with R.anim.slide_down.
        slide_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hTextView2.setVisibility(View.GONE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                animrl8.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                animrl9.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                rotate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomin.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                zoomout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                blink.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                squeez.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                fadeout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                slide_down.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                slide_up.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                simpletext.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                hTextView2.setText("");
                type = 17;
                Animation anim1 = AnimationUtils
                        .loadAnimation(getApplicationContext(), R.anim.slide_down);
                simpletext.startAnimation(anim1);
                // Same fill setting as the other two slide and fade handlers.
                anim1.setFillAfter(false);

            }
        });

    }

    /**
     * Attaches one handler per font box. Each resets all 22 boxes, marks its own, applies one
     * asset face to hTextView2 and simpletext, and replays the stored type. None of them changes
     * type or which preview view is visible.
     */
    public void initText(){

        // chiller applies fonts/chiller.ttf, the same file txt3 shows in Setfontfamily, so the
        // sample and the applied face match; a path changed in one place must be changed in the
        // other.
        chiller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                // Rudrastudio_AnimationMakerActivity.this.getApplicationContext() above and plain
                // getApplicationContext() here return the same application context.
                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                // Both views get the face before SetAnimationtype, so a restarted view animation
                // already draws in it.
                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/chiller.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/chiller.ttf"));

                // With type 9, for example, this restarts R.anim.rotate on simpletext in the
                // chiller face.
                SetAnimationtype(type);
            }
        });

        // curlz applies fonts/curlz.ttf, the file txt4 samples.
        curlz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/curlz.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/curlz.ttf"));

                // With type 1 this only sets RAINBOW on hTextView2 again; simpletext is hidden
                // then and gets no animation.
                SetAnimationtype(type);
            }
        });

        // forte applies fonts/forte.ttf, the file txt6 samples.
        forte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/forte.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/forte.ttf"));

                // With type 10 this restarts R.anim.squeez on simpletext from its first frame.
                SetAnimationtype(type);
            }
        });

        // gigi applies fonts/gigi.ttf, the file txt9 samples.
        gigi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/gigi.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/gigi.ttf"));

                // With type 11 the zoom_in animation starts over on simpletext in the gigi face.
                SetAnimationtype(type);
            }
        });

        // harington applies fonts/harington.ttf, the file txt10 samples.
        harington.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/harington.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/harington.ttf"));

                // With type 12 the zoom_out animation starts over on simpletext.
                SetAnimationtype(type);
            }
        });

        // The poiret box applies fonts/PoiretOne-Regular.ttf, the file txt15 samples.
        poiret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/PoiretOne-Regular.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/PoiretOne-Regular.ttf"));

                // With type 13 this restarts R.anim.blink on simpletext.
                SetAnimationtype(type);
            }
        });

        // actionj applies fonts/actionj.ttf, the file txt21 samples.
        actionj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/actionj.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/actionj.ttf"));

                // With type 15 this reloads R.anim.fadeout but does not call setFillAfter(false),
                // unlike the fadeout button's handler.
                SetAnimationtype(type);
            }
        });

        // alegreya applies fonts/Alegreya-BlackItalic.otf, the only .otf file here, also sampled
        // by txt23.
        alegreya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Alegreya-BlackItalic.otf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Alegreya-BlackItalic.otf"));

                // With type 16 the slide_up animation restarts on simpletext.
                SetAnimationtype(type);
            }
        });

        // avengence applies the file named with spaces, fonts/AVENGEANCE HEROIC AVENGER BI.ttf,
        // also sampled by txt28.
        avengence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/AVENGEANCE HEROIC AVENGER BI.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/AVENGEANCE HEROIC AVENGER BI.ttf"));

                // With type 17 the slide_down animation restarts on simpletext.
                SetAnimationtype(type);
            }
        });

        // bigmcn applies fonts/Bigmcn.ttf, the file txt29 samples.
        bigmcn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Bigmcn.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Bigmcn.ttf"));

                // With type 2 this sets EVAPORATE on hTextView2 again; only the typeface change is
                // new.
                SetAnimationtype(type);
            }
        });

        // blazed applies fonts/Blazed.ttf, the file txt30 samples.
        blazed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Blazed.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Blazed.ttf"));

                // With type 3 LINE is set again on hTextView2.
                SetAnimationtype(type);
            }
        });

        // bleeding applies fonts/Bleeding_Cowboys.ttf, the file txt32 samples.
        bleeding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));


                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Bleeding_Cowboys.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Bleeding_Cowboys.ttf"));

                // With type 4 FALL is set again on hTextView2.
                SetAnimationtype(type);
            }
        });

        // cucumber applies fonts/attack of the cucumbers.ttf, a name with spaces, also sampled by
        // txt25.
        cucumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));


                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/attack of the cucumbers.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/attack of the cucumbers.ttf"));

                // With type 5 SCALE is set again on hTextView2.
                SetAnimationtype(type);
            }
        });

        // femkeklaver applies fonts/femkeklaver.ttf, the file txt33 samples; it is the last of the
        // fourteen named boxes.
        femkeklaver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat_pressed));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));


                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/femkeklaver.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/femkeklaver.ttf"));

                // With type 6 TYPER is set again on hTextView2.
                SetAnimationtype(type);
            }
        });


        // one applies fonts/one.ttf, the file txt2 samples; it is the first of the eight
        // number-word boxes.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));


                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/one.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/one.ttf"));

                // With type 7 SPARKLE is set again on hTextView2.
                SetAnimationtype(type);
            }
        });

        // three applies fonts/three.ttf, the file txt8 samples.
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));


                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/three.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/three.ttf"));

                // With type 8 ANVIL is set again on hTextView2.
                SetAnimationtype(type);
            }
        });

        // four applies fonts/four.ttf, the file txt11 samples.
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));


                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/four.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/four.ttf"));

                SetAnimationtype(type);
            }
        });

        // five applies fonts/five.ttf, the file txt13 samples.
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));


                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/five.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/five.ttf"));

                SetAnimationtype(type);
            }
        });

        // six applies fonts/six.ttf, the file txt16 samples.
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));


                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/six.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/six.ttf"));

                SetAnimationtype(type);
            }
        });

        // eight applies fonts/eight.ttf, the file txt20 samples.
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));


                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/eight.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/eight.ttf"));

                SetAnimationtype(type);
            }
        });

        // nine applies fonts/nine.ttf, the file txt22 samples.
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));


                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/nine.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/nine.ttf"));

                SetAnimationtype(type);
            }
        });

        // eleven applies fonts/eleven.ttf, the file txt26 samples; it is the last box, so every
        // other handler must also reset it.
        eleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chiller.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                curlz.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                forte.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                gigi.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                harington.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                poiret.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                avengence.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                actionj.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                alegreya.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bigmcn.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                blazed.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                bleeding.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                cucumber.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));
                femkeklaver.setBackground(ContextCompat.getDrawable(Rudrastudio_AnimationMakerActivity.this.getApplicationContext(),
                        R.drawable.box_effkat));


                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));


                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/eleven.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/eleven.ttf"));

                SetAnimationtype(type);
                }
        });

    }

    /**
     * Filters key presses: all keys while saving, and back depending on intFullScreen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While saving, every key returns false before super.onKeyDown, so the default key
        // handling, back included, is skipped.
        if (isSaving) {
            return false;
        }

        // Back with intFullScreen at 0 clears messages with what 0 from handlerSave, then
        // continues to the default handling below.
        if (keyCode == KeyEvent.KEYCODE_BACK && intFullScreen == 0) {
            handlerSave.removeMessages(0);
        }

        // Back with intFullScreen at 1 only resets the flag and consumes the key by returning
        // true, so the activity stays.
        if (keyCode == KeyEvent.KEYCODE_BACK && intFullScreen == 1) {
            handlerSave.removeMessages(0);
            intFullScreen = 0;
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Acts only on request code RESULT_LOAD_IMAGE and only on denied entries; granted entries are
     * not acted on, so saving waits for the next tap on save.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // The re-request below uses RESULT_LOAD_IMAGE as well, so its answer comes back into this
        // same branch.
        if (requestCode == RESULT_LOAD_IMAGE) {
            // Walks the results from last to first. Example: camera denied with "don't ask again"
            // and storage granted: index 1 passes, index 0 is denied with no rationale to show, so
            // the settings dialog opens.
            for (int p = permissions.length - 1; p >= 0; p--) {
                if (grantResults[p] != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // A denial with no rationale to show means the user chose not to be asked
                        // again, so only the settings page can grant it; with a rationale the same
                        // two permissions are requested again.
                        if (!shouldShowRequestPermissionRationale(permissions[p])) {
                            // The null and isShowing checks stop a second denied entry in the same
                            // result from opening another dialog over the first.
                            if (alertDialog1 == null) {
                                ShowDialogPermissionSetting(this);
                            } else if (!alertDialog1.isShowing()) {
                                ShowDialogPermissionSetting(this);

                            }
                        } else
                            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, RESULT_LOAD_IMAGE);
                    }
                }
            }
        }

    }


    /**
     * Back does not return to the previous screen: it opens Rudrastudio_MainActivity with clear
     * flags and finishes this one, discarding the current edits.
     */
    @Override
    public void onBackPressed() {
        Intent in = new Intent(this, Rudrastudio_MainActivity.class);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(in);
        finish();
    }

    /**
     * Loads an interstitial from the com.facebook.ads library with the placement id in
     * R.string.mainfbint and shows it once it has loaded; the other callbacks only log or do
     * nothing.
     */
    private void showFbFullAd() {
        // Assigned before the listener is built, since onAdLoaded reads this field.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.mainfbint));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("ok", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
                // After an error the loading dialog closes 2000 ms later instead of waiting for
                // the 6000 ms fallback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 2000);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // show is called only when isAdLoaded confirms the ad; the loading dialog is
                // dismissed first.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    dialog.dismiss();

                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener is attached through the load config built here.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Releases the interstitial and closes the loading dialog before the activity goes; dialog is
     * assigned at the start of onCreate, so it is set by this point.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        dialog.dismiss();
        super.onDestroy();
    }


    /**
     * Encodes the GT_ JPEG frames into a GIF with ffmpeg on a worker thread, then on the main
     * thread deletes the frames, shows a 2000 ms full-screen pause and opens the preview with the
     * GIF's path.
     */
    public class gifMaker extends AsyncTask<Void, Void, Integer> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public Integer doInBackground(Void... params) {
            // The input folder is built from R.string.application_folder_name, while the frames
            // are written under the literal TextAnimation; both must name the same folder for
            // ffmpeg to find any frame.
            String in_loc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/" + getResources().getString(R.string.application_folder_name) + "/GIFMaker/";

            // GT_%d.jpg is an image-sequence pattern: ffmpeg reads GT_0.jpg, GT_1.jpg and onward
            // until the first number with no file, so frames must be numbered contiguously from 0.
            inSrc = new File(in_loc, "GT_%d.jpg");
            // The millisecond time in the name gives each save its own output file in the same
            // folder.
            outSrc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/GIFMaker/GIF_" + System.currentTimeMillis() + ".gif";
            Log.e("outsrc", outSrc);
            // String.valueOf on a File gives its path, which becomes the -i argument.
            final String inputSrc = String.valueOf(inSrc);
            final LoadJNI vk = new LoadJNI();

            // -r 6 before -i sets the input rate to 6 frames a second, so 101 frames last about
            // 16.8 seconds; the .gif extension selects the output format.
            String[] complexCommand = {"ffmpeg", "-r", "6", "-i", inputSrc, "-preset", "ultrafast", outSrc};
            try {
                // Runs ffmpeg through LoadJNI with the app's files directory as its working
                // folder. Only CommandValidationException is caught, and onPostExecute follows
                // either way.
                vk.run(complexCommand, getFilesDir().getAbsolutePath(), Rudrastudio_AnimationMakerActivity.this);
            } catch (CommandValidationException e) {
                e.printStackTrace();
                Log.e("test", "vk run exception." + e.toString(), e);
            }
            // The result is always 1, and onPostExecute does not branch on it.
            return 1;
        }

        @Override
        public void onPostExecute(Integer s) {
            super.onPostExecute(s);
            // Frames are deleted before the preview opens; deleteCache ends by scanning the GIF so
            // it appears in media apps.
            deleteCache();
            // A full-screen Theme_Black dialog with the remove-border layout covers the screen for
            // 2000 ms.
            dialogTransparent = new Dialog(Rudrastudio_AnimationMakerActivity.this, android.R.style.Theme_Black);

            LayoutInflater inflater_validate = LayoutInflater.from(Rudrastudio_AnimationMakerActivity.this);
            View v1 = inflater_validate.inflate(R.layout.rudrastudio_layout_remove_border, null);
            dialogTransparent.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogTransparent.getWindow().setBackgroundDrawableResource(R.color.transparent1);
            dialogTransparent.setContentView(v1);
            // Not cancelable, so back cannot close it during the 2000 ms.
            dialogTransparent.setCancelable(false);
            dialogTransparent.show();
            // After 2000 ms the dialog closes and the preview starts.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogTransparent.dismiss();
                    Intent i = new Intent(Rudrastudio_AnimationMakerActivity.this, Rudrastudio_PreviewActivity.class);
                    // The GIF path goes under "VideoPath" with "isfrommain" set to "0"; mp4Maker
                    // uses "VideoPath1" and "isfrommain1", so the receiving activity must read the
                    // pair that matches the format.
                    i.putExtra("VideoPath", outSrc);
                    i.putExtra("isfrommain", "0");
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    // finish removes this editor from the back stack, so back from the preview
                    // does not return to it.
                    finish();
                }
            }, 2000);
        }
    }

    /**
     * Same flow as gifMaker for the MP_ frames in the MP4Maker folder, producing an .mp4 file.
     */
    public class mp4Maker extends AsyncTask<Void, Void, Integer> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public Integer doInBackground(Void... params) {
            // Same folder rule as in gifMaker: the string resource must name the folder the frames
            // were written to, TextAnimation.
            String in_loc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/" + getResources().getString(R.string.application_folder_name) + "/MP4Maker/";

            // MP_%d.jpg reads MP_0.jpg onward, stopping at the first missing number.
            inSrc = new File(in_loc, "MP_%d.jpg");
            // The .mp4 extension selects the MP4 container; the millisecond time keeps names
            // unique.
            outSrc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/MP4Maker/MP4_" + System.currentTimeMillis() + ".mp4";
            Log.e("outsrc", outSrc);
            final String inputSrc = String.valueOf(inSrc);
            final LoadJNI vk = new LoadJNI();

            // Same arguments as the GIF command, 6 input frames a second, so 101 frames give about
            // 16.8 seconds of video.
            String[] complexCommand = {"ffmpeg", "-r", "6", "-i", inputSrc, "-preset", "ultrafast", outSrc};
            try {
                // Only CommandValidationException is caught; onPostExecute runs afterwards either
                // way.
                vk.run(complexCommand, getFilesDir().getAbsolutePath(), Rudrastudio_AnimationMakerActivity.this);
            } catch (CommandValidationException e) {
                e.printStackTrace();
                Log.e("test", "vk run exception." + e.toString(), e);
            }
            return 1;
        }

        @Override
        public void onPostExecute(Integer s) {
            super.onPostExecute(s);
            // Deletes the MP_ frames and scans the new MP4.
            deleteCache();
            dialogTransparent = new Dialog(Rudrastudio_AnimationMakerActivity.this, android.R.style.Theme_Black);

            LayoutInflater inflater_validate = LayoutInflater.from(Rudrastudio_AnimationMakerActivity.this);
            View v1 = inflater_validate.inflate(R.layout.rudrastudio_layout_remove_border, null);
            dialogTransparent.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogTransparent.getWindow().setBackgroundDrawableResource(R.color.transparent1);
            dialogTransparent.setContentView(v1);
            // Not cancelable, so the 2000 ms pause always completes before the preview opens.
            dialogTransparent.setCancelable(false);
            dialogTransparent.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogTransparent.dismiss();
                    Intent i = new Intent(Rudrastudio_AnimationMakerActivity.this, Rudrastudio_PreviewActivity.class);
                    // The MP4 path travels under "VideoPath1" with "isfrommain1", keys distinct
                    // from the GIF's.
                    i.putExtra("VideoPath1", outSrc);
                    i.putExtra("isfrommain1", "0");
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    // Finishing removes this editor from the back stack behind the preview.
                    finish();
                }
            }, 2000);
        }
    }
}

package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;
import com.facebook.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_constant.ColorSeekBar;
import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_text.HTextView;

public class Rudrastudio_AnimationMakerActivity extends Activity implements View.OnClickListener {
	int nc;
	/**
	 * Starts at -1 because each capture pre-increments it, so the first frame file is numbered 0.
	 * The same counter is shown in the progress text.
	 */
	int ii = -1;
	ArrayList<String> listFileName = new ArrayList<String>();
	int mCounter = 80;
	String[] strarray;
	int position = 0;
	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			intAnimModel++;
			// Moves to the next string and wraps to 0 when the counter is at or past the last
			// index. The start value of 80 means a shorter array begins at index 0. strarray must
			// hold at least one element, or the index 0 read fails.
			mCounter = mCounter >= strarray.length - 1 ? 0 : ++mCounter;
			hTextView2.animateText(strarray[mCounter]);
			simpletext.setText(strarray[mCounter]);
			// Reposts itself every 1800 ms, so text cycling only stops when this runnable is
			// removed from the handler.
			Rudrastudio_AnimationMakerActivity.this.handler.postDelayed(this, 1800);
		}
	};
	int textSize;
	TextView simpletext;
	private AlertDialog alertDialog1;
	private InterstitialAd interstitialAd;
	int intK;
	Bitmap s2;
	String tSaveFile;
	String content;
	int intSave;
	int intAnimModel;
	Handler handler = new Handler();
	int intFullScreen;
	Rudrastudio_ZoomLayout zoomlayout;
	RelativeLayout relativeLayout, animrl1, animrl2, animrl3, animrl4, animrl5, animrl6, animrl8, animrl9, zoomin, zoomout, rotate, slide_up, slide_down, fadeout, blink, bleeding, blazed, curlz, femkeklaver, chiller, forte, gigi, cucumber, bigmcn, alegreya, poiret, avengence, actionj, harington, one, three, four, five, six, eight, nine, eleven;
	ImageView back;
	boolean booleanBukaPertama;
	HorizontalScrollView backglayout, fontlayout;
	RelativeLayout bg1, bg2, bg3, bg4, bg5, bg6, bg7, bg8, bg9, bg10, bg11, bg12, bg13, bg14, bg15, bg16;
	public static int a;
	int i;
	LinearLayout fulllayout, colorlayout, animationlayout;
	FrameLayout backcolor;
	RelativeLayout relativeLayout1, squeez;
	ColorSeekBar colorSeekBar;
	File inSrc;
	private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
	private static final String[] REQUIRED_SDK_PERMISSIONS = new String[] { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE };
	int progress;
	TextView progresstext;
	private ImageView savedone;
	boolean boelSave;
	public static int RESULT_LOAD_IMAGE = 1;
	int a1 = -1;
	HTextView hTextView2;
	ImageView animatebutton, backgbutton, colorbutton;
	Dialog dialogTransparent;
	MediaController mediaControls1;
	VideoView myVideoView1;
	private double percen;
	ProgressDialog porgressDailog;
	FrameLayout progressframe;
	String str;
	ImageView view;

	/**
	 * Applies the enabled state to the view and every descendant, recursively.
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

	private ProgressDialog dialog;
	static SaveGif task;

	private class SaveGif extends AsyncTask<Void, Void, Void> {

		@Override
		public void onPostExecute(Void result) {
		}

		/**
		 * The constructor shows the progress dialog, so the task has to be created on the UI
		 * thread.
		 */
		public SaveGif() {
			showDialog(DIALOG_DOWNLOAD_PROGRESS);
		}

		@Override
		public void onProgressUpdate(Void... values) {
		}

		@Override
		public Void doInBackground(Void... arg0) {
			createDirIfNotExistsGIF("TextAnimation/GIFMaker");
			boelSave = true;
			// handlerSave was created with the activity on the main thread, so the frame captures
			// run there and not on this background thread, which keeps view access on the UI
			// thread. The first frame waits 700 ms.
			handlerSave.postDelayed(runnableSave, 700);
			return null;
		}
	}

	public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
	/**
	 * Returns false only when the directory is missing and mkdirs fails. An existing path returns
	 * true without checking that it is a directory.
	 */
	public static boolean createDirIfNotExistsGIF(String path) {
		boolean ret = true;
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
		@Override
		public void run() {
			relativeLayout.setDrawingCacheEnabled(true);
			relativeLayout.buildDrawingCache();
			s2 = relativeLayout.getDrawingCache();
			tSaveFile = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime());
			try {
				++ii;
				// The bitmap belongs to the view's drawing cache, so it must be compressed before
				// the cache is destroyed below. The stream is opened in append mode.
				s2.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/GIFMaker" + "/" + "GT_" + ii + ".jpg"), true));
				progresstext.setTextSize(20);
				progresstext.setText("Saving.." + ii + "%");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			MediaScannerConnection.scanFile(getApplicationContext(), new String[] { Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/GIFMaker" + "/" + "GT_" + ii + ".jpg" }, null, new MediaScannerConnection.OnScanCompletedListener() {
				@Override
				public void onScanCompleted(String path, Uri uri) {
					Log.i("ExternalStorage", "Scanned " + path + ":");
					Log.i("ExternalStorage", "-> uri=" + uri);
				}
			});
			// Paths are collected in capture order, which becomes the frame order.
			listFileName.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/GIFMaker" + "/" + "GT_" + ii + ".jpg");
			// Dropping the cache makes the next run build a fresh snapshot, not reuse this frame.
			relativeLayout.destroyDrawingCache();
			intSave += 250;
			// The frame budget starts from intSave and adds 250 per captured frame; capture stops
			// once intSave exceeds intK * 1000 + 25000. Starting from 0 with intK = 2, the limit
			// is 27000, so 109 frames are written (109 * 250 = 27250).
			if (intSave > intK * 4 * 250 + 25000) {
				handlerSave.removeMessages(0);
				new gifMaker().execute();
			} else
				handlerSave.postDelayed(this, 50);
		}

	};

	static SaveMp4 task1;

	private class SaveMp4 extends AsyncTask<Void, Void, Void> {
		public SaveMp4() {
			showDialog(0);
		}

		@Override
		public void onPostExecute(Void result) {
		}

		@Override
		public void onProgressUpdate(Void... values) {
		}

		@Override
		public Void doInBackground(Void... arg0) {
			createDirIfNotExistsMP4("TextAnimation/MP4Maker");
			boelSave = true;
			handlerSave.postDelayed(runnableSave1, 700);
			return null;
		}
	}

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
		@Override
		public void run() {
			relativeLayout.setDrawingCacheEnabled(true);
			relativeLayout.buildDrawingCache();
			s2 = relativeLayout.getDrawingCache();
			tSaveFile = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime());
			try {
				++ii;
				s2.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/MP4Maker" + "/" + "MP_" + ii + ".jpg"), true));
				progresstext.setTextSize(20);
				progresstext.setText("Saving.." + ii + "%");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			MediaScannerConnection.scanFile(getApplicationContext(), new String[] { Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/MP4Maker" + "/" + "MP_" + ii + ".jpg" }, null, new MediaScannerConnection.OnScanCompletedListener() {
				@Override
				public void onScanCompleted(String path, Uri uri) {
					Log.i("ExternalStorage", "Scanned " + path + ":");
					Log.i("ExternalStorage", "-> uri=" + uri);
				}
			});
			listFileName.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/MP4Maker" + "/" + "MP_" + ii + ".jpg");
			relativeLayout.destroyDrawingCache();
			intSave += 250;
			// Same limit as the GIF capture. With intK = 0 and intSave starting at 0, capture
			// stops after 101 frames (25250 > 25000).
			if (intSave > intK * 4 * 250 + 25000) {
				handlerSave.removeMessages(0);
				new mp4Maker().execute();
			} else
				handlerSave.postDelayed(this, 50);
		}
	};
	TextView txt2, txt3, txt4, txt6, txt8, txt9, txt10, txt11, txt13, txt15, txt16, txt20, txt21, txt22, txt23, txt25, txt26, txt28, txt29, txt30, txt32, txt33;
	Handler handlerSave = new Handler();
	ImageView fontbutton;
	String outSrc;
	ImageView mImageView;
	int type = 1;

}

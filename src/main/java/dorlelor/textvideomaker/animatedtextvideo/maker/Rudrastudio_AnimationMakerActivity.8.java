package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.netcompss.ffmpeg4android.CommandValidationException;
import com.netcompss.loader.LoadJNI;

import java.io.File;

public class Rudrastudio_AnimationMakerActivity extends Activity implements View.OnClickListener {


    int i;
    File  inSrc;
    String outSrc;

    public static int RESULT_LOAD_IMAGE = 0x01;
    int intFullScreen;
    Dialog dialogTransparent;
    private ProgressDialog dialog;
    ImageView view;
    private AlertDialog alertDialog1;

    boolean boelSave;

    Handler handlerSave = new Handler();


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While a save is in progress every key is reported unhandled and super is skipped, so the
        // activity's default back handling does not run.
        if (boelSave) {
            return false;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK && intFullScreen == 0) {
            handlerSave.removeMessages(0);
        }

        // In full-screen mode, back only leaves full screen (state 1 to 0) and is consumed, so the
        // activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && intFullScreen == 1) {
            handlerSave.removeMessages(0);
            intFullScreen = 0;
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onRequestPermissionsResult(int RC, String[] per, int[] PResult) {

        // Request code 1 equals RESULT_LOAD_IMAGE (0x01), so a re-request below comes back into
        // this same branch.
        if (RC == 1) {
            // Each denied permission is checked, last to first.
            for (int p = per.length - 1; p >= 0; p--) {
                if (PResult[p] != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // No rationale for a denied permission means the system will not prompt
                        // again, so the settings dialog is shown instead, but only when it is not
                        // already on screen.
                        if (!shouldShowRequestPermissionRationale(per[p])) {
                            if (alertDialog1 == null) {
                                ShowDailogePermissionsetting(this);
                            } else if (!alertDialog1.isShowing()) {
                                ShowDailogePermissionsetting(this);

                            }
                        } else
                            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, RESULT_LOAD_IMAGE);
                    }
                }
            }
        }

    }


    @Override
    public void onBackPressed() {
        Intent in = new Intent(this, Rudrastudio_MainActivity.class);
        // The main screen is relaunched and this activity finished, so back never returns into a
        // finished export.
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(in);
        finish();
    }


    private class SaveGif extends AsyncTask<Void, Void, Void> {

        /**
         * showDialog runs in the constructor, so the task must be created on the UI thread.
         */
        public SaveGif() {
            showDialog(0);
        }

        @Override
        public Void doInBackground(Void... arg0) {

            createDirIfNotExistsGIF("TextAnimation/GIFMaker");

            // The flag is set before the post so key presses are blocked during the 700 ms before
            // runnableSave runs; handlerSave was created with the activity, so the runnable runs
            // on that thread, not this worker.
            boelSave = true;
            handlerSave.postDelayed(runnableSave, 700);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
        }

        @Override
        public void onProgressUpdate(Void... values) {
        }

    }

    private class SaveMp4 extends AsyncTask<Void, Void, Void> {

        public SaveMp4() {
            showDialog(0);
        }

        @Override
        public Void doInBackground(Void... arg0) {

            createDirIfNotExistsMP4("TextAnimation/MP4Maker");

            // The same ordering as SaveGif applies, with runnableSave1.
            boelSave = true;
            handlerSave.postDelayed(runnableSave1, 700);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
        }

        @Override
        public void onProgressUpdate(Void... values) {
        }

    }

    private InterstitialAd interstitialAd;

    private void showFbFullAd() {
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
                // On load failure the progress dialog still closes, 2 s later, so the flow is not
                // left waiting on the ad.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 2000);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    // The progress dialog is dismissed before the interstitial is shown over the
                    // activity.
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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    @Override
    protected void onDestroy() {
        // The ad is released before super.onDestroy while the activity is still valid.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


    public class gifMaker extends AsyncTask<Void, Void, Integer> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public Integer doInBackground(Void... params) {
            String in_loc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/" + getResources().getString(R.string.application_folder_name) + "/GIFMaker/";

            // %d is an ffmpeg image-sequence pattern: frames GT_0.jpg, GT_1.jpg and so on are read
            // in order.
            inSrc = new File(in_loc, "GT_%d.jpg");
            // The timestamp gives each export its own file name.
            outSrc = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/GIFMaker/GIF_" + System.currentTimeMillis() + ".gif");
            Log.e("outsrc", outSrc);
            final String inputSrc = String.valueOf(inSrc);
            final LoadJNI vk = new LoadJNI();

            // "-r 6" before "-i" sets the input rate to 6 frames per second; 30 frames give a 5 s
            // GIF.
            String[] complexCommand = {"ffmpeg", "-r", "6", "-i", "" + inputSrc, "-preset", "ultrafast", outSrc};
            try {
                // ffmpeg runs synchronously on this worker thread with the app's files directory
                // as its work path.
                vk.run(complexCommand, getFilesDir().getAbsolutePath(), Rudrastudio_AnimationMakerActivity.this);
            } catch (CommandValidationException e) {
                e.printStackTrace();
                Log.e("test", "vk run exception." + e.toString(), e);
            }
            // The result is always 1, including when the command throws; onPostExecute does not
            // branch on it.
            return 1;
        }

        @Override
        public void onPostExecute(Integer s) {
            super.onPostExecute(s);
            deleteCache();
            dialogTransparent = new Dialog(Rudrastudio_AnimationMakerActivity.this, android.R.style.Theme_Black);

            LayoutInflater inflater_validate = LayoutInflater.from(Rudrastudio_AnimationMakerActivity.this);
            View v1 = inflater_validate.inflate(R.layout.rudrastudio_layout_remove_border, null);
            dialogTransparent.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogTransparent.getWindow().setBackgroundDrawableResource(R.color.transparent1);
            dialogTransparent.setContentView(v1);
            // The overlay cannot be dismissed by back during its 2 s on screen.
            dialogTransparent.setCancelable(false);
            dialogTransparent.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogTransparent.dismiss();
                    Intent i = new Intent(Rudrastudio_AnimationMakerActivity.this, Rudrastudio_PreviewActivity.class);
                    // gifMaker passes "VideoPath" and "isfrommain"; mp4Maker sends its path under
                    // different keys.
                    i.putExtra("VideoPath", outSrc);
                    i.putExtra("isfrommain", "0");
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }
            }, 2000);
        }
    }

    public class mp4Maker extends AsyncTask<Void, Void, Integer> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public Integer doInBackground(Void... params) {
            String in_loc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/" + getResources().getString(R.string.application_folder_name) + "/MP4Maker/";

            inSrc = new File(in_loc, "MP_%d.jpg");
            outSrc = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/TextAnimation/MP4Maker/MP4_" + System.currentTimeMillis() + ".mp4");
            Log.e("outsrc", outSrc);
            final String inputSrc = String.valueOf(inSrc);
            final LoadJNI vk = new LoadJNI();

            // Same 6 fps image-sequence command as gifMaker, reading MP_%d.jpg frames into an
            // .mp4.
            String[] complexCommand = {"ffmpeg", "-r", "6", "-i", "" + inputSrc, "-preset", "ultrafast", outSrc};
            try {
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
            deleteCache();
            dialogTransparent = new Dialog(Rudrastudio_AnimationMakerActivity.this, android.R.style.Theme_Black);

            LayoutInflater inflater_validate = LayoutInflater.from(Rudrastudio_AnimationMakerActivity.this);
            View v1 = inflater_validate.inflate(R.layout.rudrastudio_layout_remove_border, null);
            dialogTransparent.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogTransparent.getWindow().setBackgroundDrawableResource(R.color.transparent1);
            dialogTransparent.setContentView(v1);
            dialogTransparent.setCancelable(false);
            dialogTransparent.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogTransparent.dismiss();
                    Intent i = new Intent(Rudrastudio_AnimationMakerActivity.this, Rudrastudio_PreviewActivity.class);
                    // These keys differ from gifMaker's "VideoPath" and "isfrommain".
                    i.putExtra("VideoPath1", outSrc);
                    i.putExtra("isfrommain1", "0");
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }
            }, 2000);
        }
    }

}

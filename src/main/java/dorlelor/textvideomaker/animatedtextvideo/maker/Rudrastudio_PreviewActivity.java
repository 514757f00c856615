/*
 * Plays back one saved creation and reads its path from intent extras whose key names differ
 * between GIF mode and video mode. While onCreate runs, the screen waits behind a loading dialog
 * the user cannot close as a full-screen ad loads, then adds a banner. It writes
 * Rudrastudio_Utils.tabpass so the creations screen reopens on the matching tab. The back arrow,
 * system back and a confirmed delete all leave through onBackPressed to that screen. The window is
 * kept awake from onCreate until onStop or onDestroy.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;

import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_constant.GifView;

/**
 * Shows one saved creation, either a GIF or an MP4 chosen by
 * Rudrastudio_AnimationMakerActivity.outputFormat, with share and delete buttons.
 */
public class Rudrastudio_PreviewActivity extends Activity {

    ImageView btn_back, btn_delete, btn_share;
    Bundle extras;
    /**
     * videoPath is the single file that playback, share and delete all act on; Get_Screen holds
     * the extra read alongside it.
     */
    String videoPath, Get_Screen;
    FrameLayout ivgif, ivmp4;
    VideoView videoView;
    TextView gif, mp4;

    private InterstitialAd interstitialAd;
    private ProgressDialog dialog;
    private LinearLayout LinearLayoutadContainer;

    /**
     * Static, so each ShowBigBannerAds call replaces the one reference shared by every instance.
     */
    private static AdView mAdView;


    /* Method Call For Load Facebook FullAd */

    private void showFbFullAd() {
        // Same flow as the creations screen: load asynchronously, then close the dialog and show
        // the ad only once it reports loaded.
        interstitialAd = new InterstitialAd(this, getString(R.string.mainfbint));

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
                // An ad error keeps the dialog 2 s longer, still capped by the 6 s timer set in
                // onCreate.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                    }
                }, 2000);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // If the SDK does not confirm a loaded ad, nothing happens and the dialog waits
                // for a timer.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                } else {
                    dialog.dismiss();
                    // Show the ad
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
        // Stops keeping the screen awake, releases the interstitial if one exists and closes the
        // dialog so it does not outlive the window.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        dialog.dismiss();
        super.onDestroy();
    }


    /**
     * Builds a 50 dp banner, starts loading it and appends it to the container; repeated calls add
     * more banner views.
     */
    public static void ShowBigBannerAds(final Context mContext, LinearLayout lytBanner) {
        mAdView = new AdView(mContext, mContext.getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        mAdView.loadAd();
        lytBanner.addView(mAdView);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        setContentView(R.layout.rudrastudio_activity_preview);

        // Keeps the display on while a clip plays; onStop and onDestroy clear the flag.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            /* Facebook Full Dialog */
            dialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
            dialog.setMessage("Loading Ads..");
            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // This timer caps the blocking dialog at 6 s however the ad request ends.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    dialog.dismiss();
                }
            }, 6000);
            showFbFullAd();
            LinearLayoutadContainer = (LinearLayout) findViewById(R.id.banner_container);
            ShowBigBannerAds(this, LinearLayoutadContainer);


        btn_back = (ImageView) findViewById(R.id.back);
        btn_share = (ImageView) findViewById(R.id.share);
        btn_delete = (ImageView) findViewById(R.id.delete);
        GifView gifView = (GifView) findViewById(R.id.webView);
        videoView = (VideoView) findViewById(R.id.videoview);

        gif = (TextView)findViewById(R.id.gif);
        mp4 = (TextView)findViewById(R.id.mp4);
        ivgif = (FrameLayout) findViewById(R.id.ivgif);
        ivmp4 = (FrameLayout) findViewById(R.id.ivmp4);

        // outputFormat picks the mode: 0 is GIF, 1 is video. Any other value loads nothing and
        // leaves videoPath null.
        if (Rudrastudio_AnimationMakerActivity.outputFormat == 0) {
            // Written so that the creations screen opened by onBackPressed selects the GIF tab.
            Rudrastudio_Utils.tabpass = 0;
            videoView.setVisibility(View.GONE);
            gifView.setVisibility(View.VISIBLE);

            gif.setVisibility(View.VISIBLE);
            mp4.setVisibility(View.INVISIBLE);
            ivgif.setVisibility(View.VISIBLE);
            ivmp4.setVisibility(View.INVISIBLE);



            // GIF mode reads the keys VideoPath and isfrommain; a launch without VideoPath makes
            // the File constructor throw on null.
            extras = getIntent().getExtras();
            videoPath = extras.getString("VideoPath");
            Get_Screen = extras.getString("isfrommain");
            File file = new File(videoPath);
            Log.e("GIF path:", file.toString() + " Got");
            gifView.setImageResource(file);
        } else if (Rudrastudio_AnimationMakerActivity.outputFormat == 1) {
            // Written so that the creations screen opened later selects the video tab.
            Rudrastudio_Utils.tabpass = 1;
            gifView.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);

            gif.setVisibility(View.INVISIBLE);
            mp4.setVisibility(View.VISIBLE);
            ivgif.setVisibility(View.INVISIBLE);
            ivmp4.setVisibility(View.VISIBLE);
            // The false argument leaves out the fast-forward and rewind buttons; the controller is
            // anchored to the video view.
            MediaController mediaController = new MediaController(this, false);
            mediaController.setAnchorView(videoView);

            extras = getIntent().getExtras();
            // Video mode reads its own keys, VideoPath1 and isfrommain1, so the launching screen
            // must use those names for videos.
            videoPath = extras.getString("VideoPath1");
            Get_Screen = extras.getString("isfrommain1");
            File file = new File(videoPath);
            Uri uri = Uri.parse(file.toString());
            Log.e("Video path:", file.toString() + " Got");
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(uri);
            videoView.requestFocus();
            // Playback starts straight away; the controller appears when the user touches the
            // video view.
            videoView.start();
        }


        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String appName = Rudrastudio_PreviewActivity.this.getResources().getString(R.string.app_name);
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
                Uri screenshotUri = Uri.fromFile(new File(videoPath));
                sharingIntent.setType(Rudrastudio_AnimationMakerActivity.outputFormat == 1 ? "video/*" : "image/*");
                sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                startActivity(Intent.createChooser(sharingIntent, "Share"));
            }
        });

        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deleting needs confirmation; NO only closes this dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(Rudrastudio_PreviewActivity.this, R.style.AppDialogTheme);
                // Add the buttons
                builder.setMessage("Are you sure you wanna delete?");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            File file = new File(videoPath);
                            file.delete();
                            // Tell the media scanner that the file is gone so that
                            // galleries stop showing it.
                            MediaScannerConnection.scanFile(getApplicationContext(),
                                    new String[]{file.getAbsolutePath()}, null,
                                    null);
                            // The scan-file broadcast sends a second notice about the same path,
                            // alongside the scanner connection above.
                            getApplicationContext().sendBroadcast(new Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                                    .fromFile(file)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The toast appears only when one of the steps above throws.
                            Toast.makeText(getApplicationContext(), "Unable To delete", Toast.LENGTH_SHORT).show();
                        }

                        // Runs after the delete attempt whatever its outcome and returns to the
                        // creations list.
                        onBackPressed();

                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }

        });


        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onStop() {
        // Clears keep-awake once the activity is no longer visible.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onStop();
    }

    @Override
    public void onBackPressed(){
        // Opens the creations screen, which reads the tabpass set in onCreate to pick its tab;
        // CLEAR_TOP removes activities above an existing one, and this screen then finishes.
        Intent intent = new Intent(this, Rudrastudio_MyCreationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }
}

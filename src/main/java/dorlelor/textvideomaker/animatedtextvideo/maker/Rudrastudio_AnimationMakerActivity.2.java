package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;

import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_constant.ColorSeekBar;
import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_text.HTextView;

/**
 * Preview screen that splits the passed text into words over a square canvas, with animation,
 * font, colour and background tabs.
 */
public class Rudrastudio_AnimationMakerActivity extends Activity implements View.OnClickListener {

    int i;
    Rudrastudio_ZoomLayout zoomlayout;
    HTextView hTextView2;
    TextView simpletext;

     /**
      * Only a1 starts at -1, which selects splitting the intent extra; position starts at 0.
      */
     int position,a1 = -1;
    VideoView myVideoView1;
    MediaController mediaControls1;
    ProgressDialog porgressDailog;
    int nc;
    boolean booleanBukaPertama;
    RelativeLayout relativeLayout,animrl1;
    LinearLayout animationlayout,colorlayout;
    HorizontalScrollView fontlayout,backglayout;
    ImageView back;
    int intSave;
    ColorSeekBar colorSeekBar;
     ImageView animatebutton, fontbutton, colorbutton, backgbutton;
    int type = 1;
    int mCounter = 80;
    Handler handler = new Handler();
    ImageView mImageView;
    String[] strarray;
    int textSize;
    int intAnimModel,intFullScreen;
    String str;
    String content;
    boolean boelSave;
    private ProgressDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rudrastudio_animation_maker);

        // Not cancelable by back or outside touch; only the 6000 ms timer below dismisses it.
        dialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        dialog.setMessage("Loading Ads..");
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 6000);

        showFbFullAd();
        relativeLayout = findViewById(R.id.relative);

        // Setup waits for the first layout pass of relativeLayout. The listener removes itself
        // first because setLayoutParams below triggers another pass, which would otherwise rerun
        // all of this.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // removeOnGlobalLayoutListener exists from API 16; older releases only have the
                // deprecated name.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    relativeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    relativeLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                int width = displayMetrics.widthPixels;
                // Square area as wide as the screen, e.g. 1080 px wide gives 1080×1080. These are
                // LinearLayout params, so the parent must be a LinearLayout.
                relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(width, width));

                // Replaces the process-wide VM policy with one that has no checks enabled.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                intSave = 0;
                boelSave = false;

                hTextView2 = findViewById(R.id.text3);

                Intent intent = getIntent();
                str = intent.getStringExtra("myExtra");

                // Splitting on whitespace runs merges repeated spaces, but leading whitespace
                // yields an empty first word: " hi there" gives ["", "hi", "there"].
                if (a1 == -1) {
                    strarray = str.split("\\s+");
                }

                if (a1 == 0) {
                    strarray = content.split("\\s+");
                }

                // Only i depends on the initial mCounter of 80. With 3 words, 80 >= 2 gives i = 0;
                // with 100 words, i = 81. mCounter always ends as the last word index, here 2 or
                // 99.
                if (mCounter >= strarray.length - 1) {
                    i = 0;
                } else {
                    i = mCounter + 1;
                }
                mCounter = i;
                intFullScreen = 0;
                intAnimModel = 0;
                textSize = 50;
                mCounter = strarray.length - 1;

                initids();
                Setfontfamily();
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });
                SetAnimationtype(type);
                initText();
                initAnim();
                mImageView = findViewById(R.id.Imageprev);
                mImageView.setVisibility(View.VISIBLE);
                // decodeFile returns null when the file is missing or can't be decoded, which
                // leaves the preview empty.
                mImageView.setImageBitmap(BitmapFactory.decodeFile(Rudrastudio_Utils.path2));
                hTextView2.setTextSize(30);
                simpletext.setTextSize(30);
                nc = 0;
                booleanBukaPertama = true;
                myVideoView1 = findViewById(R.id.video_view1);
                myVideoView1.setVisibility(View.INVISIBLE);
                if (mediaControls1 == null) {
                    mediaControls1 = new MediaController(Rudrastudio_AnimationMakerActivity.this);
                }
                porgressDailog = new ProgressDialog(Rudrastudio_AnimationMakerActivity.this);
                porgressDailog.setMessage("Loading...");
                porgressDailog.setCancelable(true);
                porgressDailog.show();

                // If attaching the controller throws, the dialog is still dismissed and setup
                // continues without it.
                try {
                    mediaControls1.setAnchorView(myVideoView1);
                    //set the media controller for video view
                    myVideoView1.setMediaController(mediaControls1);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                    e.printStackTrace();
                    porgressDailog.dismiss();
                }
                porgressDailog.dismiss();
                myVideoView1.requestFocus();

                // Loops playback and restores the saved position. At position 0 it starts playing;
                // otherwise it stays paused at that point.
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
                // A zero delay still defers runnable to the next main-thread message instead of
                // running it inline.
                handler.postDelayed(runnable, 0);

                // Returning false leaves the touch unconsumed, so zoomlayout's own touch handling
                // still runs.
                zoomlayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return false;
                    }
                });

                colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
                    @Override
                    public void onColorChangeListener(int i, int i1, int i2) {
                        // The callback arguments are ignored. The current colour is read from the
                        // bar, so both text views always match.
                        hTextView2.setTextColor(colorSeekBar.getColor());
                        simpletext.setTextColor(colorSeekBar.getColor());
                    }
                });

                // Initial tab state: animation selected and its panel shown.
                animatebutton.setBackgroundResource(R.drawable.animation_press);
                fontbutton.setBackgroundResource(R.drawable.font_unpress);
                colorbutton.setBackgroundResource(R.drawable.color_unpress);
                backgbutton.setBackgroundResource(R.drawable.btn_background);

                animationlayout.setVisibility(View.VISIBLE);
                animrl1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));

                // Each tab button shows its own panel, marks itself pressed and hides the other
                // three panels. The background button's unselected look is btn_background.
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
}

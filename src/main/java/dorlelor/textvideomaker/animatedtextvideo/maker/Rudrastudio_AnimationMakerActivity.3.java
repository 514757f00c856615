package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;

import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_constant.ColorSeekBar;
import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_text.HTextView;
import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_text.HTextViewType;

/**
 * Editor screen for animated text, with tool rows for animation, font, color and background, plus
 * a save button. It is the click listener for the img1 to img15 buttons and undo that are wired in
 * initids.
 */
public class Rudrastudio_AnimationMakerActivity extends Activity implements View.OnClickListener {

    LinearLayout fulllayout;
    RelativeLayout relativeLayout1;
    RelativeLayout animrl1;
    RelativeLayout animrl2;
    RelativeLayout animrl3;
    RelativeLayout animrl4;
    RelativeLayout animrl5;
    RelativeLayout animrl6;
    RelativeLayout animrl8;
    RelativeLayout three;
    RelativeLayout four;
    RelativeLayout five;
    RelativeLayout six;
    RelativeLayout eight;
    RelativeLayout nine;
    RelativeLayout eleven;
    FrameLayout progressframe;
    TextView progresstext;
    RelativeLayout animrl9;
    RelativeLayout zoomout, zoomin, squeez, rotate, blink, one, fadeout, slide_up, slide_down;
    RelativeLayout chiller, curlz, forte, gigi, harington, poiret, actionj, alegreya, cucumber, avengence, bigmcn, blazed, bleeding, femkeklaver;
    TextView simpletext;
    FrameLayout backcolor;
    TextView txt2, txt3, txt4, txt6, txt8, txt9, txt10, txt11, txt13, txt15, txt16, txt20, txt21, txt22, txt23, txt25, txt26, txt28, txt29, txt30, txt32, txt33;
    ImageView back;
    ImageView animatebutton, fontbutton, colorbutton, backgbutton;
    private ImageView savedone;
    Rudrastudio_ZoomLayout zoomlayout;
    ColorSeekBar colorSeekBar;
    HorizontalScrollView fontlayout, backglayout;
    LinearLayout animationlayout, colorlayout;
    int i;
    private AlertDialog alertDialog1;
    RelativeLayout bg1;
    RelativeLayout bg2;
    RelativeLayout bg3;
    RelativeLayout bg4;
    RelativeLayout bg5;
    RelativeLayout bg6;
    RelativeLayout bg7;
    RelativeLayout bg8;
    RelativeLayout bg9;
    RelativeLayout bg10;
    RelativeLayout bg11;
    RelativeLayout bg12;
    RelativeLayout bg13;
    RelativeLayout bg14;
    RelativeLayout bg15;
    RelativeLayout bg16;
    /**
     * Also serves as the request code for the permission request made on save, so the permission
     * result arrives with code 1.
     */
    public static int RESULT_LOAD_IMAGE = 1;
    /**
     * Output path that deleteCache hands to the media scanner after the temporary files are gone.
     */
    String outSrc;
    /**
     * Paths that deleteCache removes from disk and from the media store. deleteCache does not
     * empty this list.
     */
    ArrayList<String> listFileName = new ArrayList<String>();

    /**
     * This view is not looked up in initids. It must be assigned before SetAnimationtype is called
     * with codes 1 to 8.
     */
    HTextView hTextView2;

    /**
     * Binds views by id, so this must run after setContentView has inflated the layout. Otherwise
     * findViewById returns null and the first setOnClickListener throws.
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
        zoomin = (RelativeLayout) findViewById(R.id.zoom);
        squeez = (RelativeLayout) findViewById(R.id.squeez);
        rotate = (RelativeLayout) findViewById(R.id.rotate);
        blink = (RelativeLayout) findViewById(R.id.blink);
        fadeout = (RelativeLayout) findViewById(R.id.fadeout);
        slide_up = (RelativeLayout) findViewById(R.id.slideup);
        slide_down = (RelativeLayout) findViewById(R.id.slidedown);
        progressframe = (FrameLayout) findViewById(R.id.progressframe);
        fulllayout = (LinearLayout) findViewById(R.id.fulllayout);
        back = (ImageView) findViewById(R.id.back);
        zoomlayout = (Rudrastudio_ZoomLayout) findViewById(R.id.zoomLayout);
        colorSeekBar = (ColorSeekBar) findViewById(R.id.colorSlider);
        simpletext = (TextView) findViewById(R.id.simpltext);
        backcolor = (FrameLayout) findViewById(R.id.backcolor);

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

        // All these buttons share this activity's onClick, so that method has to handle each of
        // these views.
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


        savedone = (ImageView) findViewById(R.id.save);

        savedone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If write access is already granted, saving starts at once. Otherwise permissions
                // are requested and nothing is saved on this click.
                if (ContextCompat.checkSelfPermission(Rudrastudio_AnimationMakerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    makeAnimation();
                } else {
                    // The rationale check and the request exist only from API 23 on. On older
                    // versions this branch shows nothing and requests nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        Toast.makeText(getApplicationContext(), "Permission Needed.", Toast.LENGTH_LONG).show();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Both permissions are asked for in one request. The answer comes back
                        // through onRequestPermissionsResult with RESULT_LOAD_IMAGE as the request
                        // code.
                        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                RESULT_LOAD_IMAGE);
                    }
                }
            }
        });
    }

    // dialog that leads to the app's settings page to grant permissions
    private void ShowDailogePermissionsetting(Context con) {
        alertDialog1 = new AlertDialog.Builder(this).create();
        alertDialog1.setTitle("Need Permissions");
        alertDialog1.setMessage("This app need permissions to use this feature. You can grant them in app settings.");

        alertDialog1.setButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package scheme plus this app's name makes the details-settings action open
                // this app's own page.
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
     * Shows each font choice in its own typeface. Paths are relative to the assets folder and must
     * match the file names exactly, including spaces and case.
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
     * Codes 1 to 8 switch hTextView2 to an HTextViewType. Codes 9 to 17 play a view animation from
     * res/anim on simpletext. The code 14, and any value outside 1 to 17, matches no branch and
     * leaves both views unchanged.
     */
    public void SetAnimationtype(int no) {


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
        // startAnimation replaces any animation still running on simpletext, so a new choice
        // restarts from the new animation instead of stacking on the old one.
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
     * Removes the temporary files listed in listFileName, then asks the media scanner to index
     * outSrc. With an empty list, only the scan of outSrc happens.
     */
    public void deleteCache() {
        for (int i = 0; i < listFileName.size(); i++) {

            // Each file gets its own try, so an error on one path does not stop the rest. The
            // result of delete is not checked, so a file that was already missing still gets the
            // broadcast.
            try {
                File f = new File(listFileName.get(i));
                f.delete();
                // A scan broadcast for a path that no longer exists lets the media store drop its
                // stale entry for that file.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(f);
                mediaScanIntent.setData(contentUri);
                sendBroadcast(mediaScanIntent);
            } catch (Exception e) {

            }

        }
        // Indexing the output lets gallery apps list it. The callback only logs the scanned path
        // and the uri it was given.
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

}

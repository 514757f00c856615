package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_text.HTextView;

/**
 * Font picker screen. Tapping one of 22 boxes highlights that box, applies the matching asset font
 * to both text views, then calls SetAnimationtype with the current type.
 */
public class Rudrastudio_AnimationMakerActivity extends Activity implements View.OnClickListener {
    /**
     * Plain text view that mirrors hTextView2's font. Every handler in initText sets both views to
     * the same path.
     */
    TextView simpletext;
    /**
     * Text view whose typeface is replaced on every font click, just before SetAnimationtype runs.
     */
    HTextView hTextView2;
    /**
     * Starts at 1. Every font handler passes this value unchanged to SetAnimationtype, so choosing
     * a font replays the current animation type and never selects a new one.
     */
    int type =1;
    /**
     * The 22 selectable font boxes. Fourteen have font-style names and eight have number words.
     * Each box's handler in initText names its own asset file. Field names are not turned into
     * paths automatically, so a name and its file can differ, as with poiret.
     */
    RelativeLayout one, three, four, five, six, eight, nine, eleven, chiller, curlz,
    forte,
    gigi,
    harington,
    poiret,
    actionj,
    alegreya,
    avengence,
    bigmcn,
    blazed,
    bleeding,
    cucumber,
    femkeklaver;

    /**
     * Wires a click listener on each of the 22 font boxes. Every field used here must already be
     * assigned when this runs. chiller is dereferenced on the first statement, so a null box fails
     * at once with a NullPointerException. The handlers read the fields when a click happens, not
     * when they are registered, so reassigning a field later changes which view a handler touches.
     * This method sets no background itself; boxes keep whatever background the layout gave them
     * until the first click.
     */
    public void initText(){

        // Chiller box: highlights itself, clears the other 21 boxes, and applies fonts/chiller.ttf
        // to both views.
        chiller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pressed drawable is the only record of which font is selected; no field
                // stores the choice. Each handler sets exactly one box to box_effkat_pressed and
                // the other 21 to box_effkat, so exactly one box is highlighted after any click. A
                // new box must be reset in every existing handler and must get its own handler, or
                // an old highlight will stay on screen next to the new one.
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


                // The named-font boxes and the numbered boxes are both reset here. Selection is
                // therefore exclusive across both groups, not within each group. The unqualified
                // getApplicationContext() resolves to the enclosing activity, because
                // View.OnClickListener has no such method. It returns the same context as the
                // qualified calls above.
                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));

                // hTextView2 and simpletext always receive the same asset path in every handler,
                // which keeps the two views in the same font. Changing the path in only one of the
                // two lines splits them.
                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/chiller.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/chiller.ttf"));

                // This call comes last, after both typefaces are set, so whatever it does already
                // sees the new font on both views. Clicking the box that is already selected is
                // not ignored: the backgrounds are rewritten to the same state and this call runs
                // again.
                SetAnimationtype(type);
            }
        });

        // Curlz box: only curlz gets the pressed drawable; all other boxes are cleared. Applies
        // fonts/curlz.ttf.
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

                SetAnimationtype(type);
            }
        });

        // Forte box: only forte gets the pressed drawable; all other boxes are cleared. Applies
        // fonts/forte.ttf.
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

                SetAnimationtype(type);
            }
        });

        // Gigi box: only gigi gets the pressed drawable; all other boxes are cleared. Applies
        // fonts/gigi.ttf.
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

                SetAnimationtype(type);
            }
        });

        // Harington box: only harington gets the pressed drawable; all other boxes are cleared.
        // Applies fonts/harington.ttf.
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

                SetAnimationtype(type);
            }
        });

        // Poiret box: only poiret gets the pressed drawable; all other boxes are cleared. Applies
        // fonts/PoiretOne-Regular.ttf.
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

                // The field is poiret, but the file is PoiretOne-Regular.ttf. The path is written
                // out here in full, not built from the field name.
                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/PoiretOne-Regular.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/PoiretOne-Regular.ttf"));

                SetAnimationtype(type);
            }
        });

        // Actionj box: only actionj gets the pressed drawable; all other boxes are cleared.
        // Applies fonts/actionj.ttf.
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

                SetAnimationtype(type);
            }
        });

        // Alegreya box: only alegreya gets the pressed drawable; all other boxes are cleared.
        // Applies the .otf font file.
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

                // This font is loaded from an .otf file, not .ttf like the others. Renaming the
                // extension in either place breaks the lookup.
                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Alegreya-BlackItalic.otf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Alegreya-BlackItalic.otf"));

                SetAnimationtype(type);
            }
        });

        // Avengence box: only avengence gets the pressed drawable; all other boxes are cleared.
        // Applies the font whose path contains spaces.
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

                // The asset path contains spaces and upper-case letters. Asset lookup is
                // case-sensitive and matches the exact string, so the file in assets/fonts must
                // carry this name character for character.
                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/AVENGEANCE HEROIC AVENGER BI.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/AVENGEANCE HEROIC AVENGER BI.ttf"));

                SetAnimationtype(type);
            }
        });

        // Bigmcn box: only bigmcn gets the pressed drawable; all other boxes are cleared. Applies
        // fonts/Bigmcn.ttf.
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

                // The file name starts with a capital letter although the field is bigmcn. Asset
                // paths are case-sensitive.
                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Bigmcn.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Bigmcn.ttf"));

                SetAnimationtype(type);
            }
        });

        // Blazed box: only blazed gets the pressed drawable; all other boxes are cleared. Applies
        // fonts/Blazed.ttf.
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

                // The file name starts with a capital letter although the field is blazed. Asset
                // paths are case-sensitive.
                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Blazed.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Blazed.ttf"));

                SetAnimationtype(type);
            }
        });

        // Bleeding box: only bleeding gets the pressed drawable; all other boxes are cleared.
        // Applies fonts/Bleeding_Cowboys.ttf.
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


                // The asset name uses an underscore and mixed case, and must match the file in
                // assets/fonts exactly.
                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Bleeding_Cowboys.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/Bleeding_Cowboys.ttf"));

                SetAnimationtype(type);
            }
        });

        // Cucumber box: only cucumber gets the pressed drawable; all other boxes are cleared.
        // Applies the font whose path contains spaces.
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


                // The asset path contains spaces. The file name in assets/fonts must match
                // exactly, including the spaces and the lower case.
                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/attack of the cucumbers.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/attack of the cucumbers.ttf"));

                SetAnimationtype(type);
            }
        });

        // Femkeklaver box: the last of the named fonts. Only femkeklaver gets the pressed
        // drawable. Applies fonts/femkeklaver.ttf.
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

                SetAnimationtype(type);
            }
        });


        // First of the numbered boxes. The pressed drawable moves into the numbered group, so
        // every named box above is cleared as well. Applies fonts/one.ttf.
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


                // The only pressed entry in this handler. The named boxes above were all reset, so
                // no highlight remains in the other group.
                one.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                three.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                four.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                five.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                six.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eight.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                nine.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));
                eleven.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat));


                // For the numbered boxes, the asset file uses the field's own name, for example
                // box one loads fonts/one.ttf.
                hTextView2.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/one.ttf"));
                simpletext.setTypeface(Rudrastudio_FontManager.getInstance(getAssets()).getFont("fonts/one.ttf"));

                SetAnimationtype(type);
            }
        });

        // Numbered box three: only three gets the pressed drawable; all 21 others are cleared.
        // Applies fonts/three.ttf.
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

                SetAnimationtype(type);
            }
        });

        // Numbered box four: only four gets the pressed drawable; all 21 others are cleared.
        // Applies fonts/four.ttf.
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

        // Numbered box five: only five gets the pressed drawable; all 21 others are cleared.
        // Applies fonts/five.ttf.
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

        // Numbered box six: only six gets the pressed drawable; all 21 others are cleared. Applies
        // fonts/six.ttf.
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

        // Numbered box eight: only eight gets the pressed drawable; all 21 others are cleared.
        // Applies fonts/eight.ttf.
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

        // Numbered box nine: only nine gets the pressed drawable; all 21 others are cleared.
        // Applies fonts/nine.ttf.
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

        // Numbered box eleven: the last handler. Only eleven gets the pressed drawable; all 21
        // others are cleared. Applies fonts/eleven.ttf.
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

                // Same last step as every other handler: the unchanged type is passed after both
                // typefaces are set.
                SetAnimationtype(type);
                }
        });

    }
            }

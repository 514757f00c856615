package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_text.HTextView;
import dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_text.HTextViewType;

/*
 * Wires the click listeners of the animation option buttons. Each listener
 * highlights its own button, resets the preview text, and starts the chosen
 * animation on the text view.
 */
public class Rudrastudio_AnimationMakerActivity extends Activity implements View.OnClickListener {

    /**
     * hTextView2 shows the per-character effects picked by animrl1 to animrl9 (type 1 to 8). It is
     * VISIBLE only while one of those buttons is the current choice; every view-animation button
     * sets it GONE.
     */
    HTextView hTextView2;
    /**
     * simpletext shows the whole-view animations loaded from R.anim (type 9 to 17). Every listener
     * makes one of the two text views VISIBLE and the other GONE, so the user never sees both
     * previews at once.
     */
    TextView simpletext;
    /**
     * The last chosen effect as a number: 1 to 8 for HTextView effects, 9 to 13 and 15 to 17 for
     * view animations. No listener here assigns 14. It starts at 1, the same value the animrl1
     * listener stores, so code that reads it before any click sees the first option.
     */
    int type = 1;

    /**
     * The sixteen option buttons. Each listener in initAnim gives its own button
     * box_effkat_pressed and every other button box_effkat, so exactly one shows as selected after
     * any click. A button added here must be reset in every existing listener, and its own
     * listener must reset all the others, or two buttons can show as pressed together.
     */
    RelativeLayout blink, fadeout, animrl1, animrl2, animrl3, animrl4, animrl5, animrl6, animrl8, animrl9, rotate, slide_down, slide_up, squeez, zoomin, zoomout;


    /**
     * Registers one click listener per option button and applies nothing by itself. All sixteen
     * buttons must be assigned before this runs, or registration throws NullPointerException.
     * hTextView2 and simpletext are only used when a click arrives, so they must be assigned by
     * then. Calling this again replaces the listeners rather than stacking them, because a view
     * holds only one OnClickListener.
     */
    public void initAnim() {


        // animrl1 stores type 1 and selects RAINBOW. The HTextView listeners (animrl1 to animrl9)
        // all run the same steps: hide simpletext, move the highlight, stop any view animation on
        // simpletext, then show hTextView2 empty with the new effect.
        animrl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // simpletext is hidden first, so a view animation that is still running on it is
                // no longer seen once this effect takes over.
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


                // This drops any rotate, zoom, blink or slide animation left on simpletext by an
                // earlier view-animation click. Without it, that animation would still be attached
                // to the hidden view.
                simpletext.clearAnimation();
                hTextView2.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                // The text is emptied before the new effect is set, so the preview starts blank
                // under the new effect instead of keeping text shown under the old one.
                hTextView2.setText("");
                // type must agree with the HTextViewType on the next line. Nothing else in this
                // method checks that the two match.
                type = 1;
                hTextView2.setAnimateType(HTextViewType.RAINBOW);
            }
        });


        // animrl2 stores type 2 and selects EVAPORATE. It runs the same steps as the animrl1
        // listener.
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

        // animrl3 stores type 3 and selects LINE. It runs the same steps as the animrl1 listener.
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

        // animrl4 stores type 4 and selects FALL. It runs the same steps as the animrl1 listener.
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

        // animrl5 stores type 5 and selects SCALE. It runs the same steps as the animrl1 listener.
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

        // animrl6 stores type 6 and selects TYPER. It runs the same steps as the animrl1 listener.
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

        // animrl8 stores type 7 and selects SPARKLE. From here on, the button number and the type
        // value differ: animrl8 stores 7 and animrl9 stores 8.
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

        // animrl9 stores type 8 and selects ANVIL. It runs the same steps as the animrl1 listener.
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


        // rotate stores type 9 and plays R.anim.rotate. The view-animation listeners (rotate
        // through slide_down) all run the same steps: hide hTextView2, move the highlight, show
        // simpletext, clear hTextView2, then start a freshly loaded animation on simpletext.
        rotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hTextView2 is hidden first, so its per-character effect is not seen alongside
                // the view animation.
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
                simpletext.setVisibility(View.VISIBLE);
                hTextView2.clearAnimation();
                // Unlike the other view-animation listeners, this one empties simpletext itself,
                // not hTextView2. The rotation therefore runs on blank text unless something sets
                // simpletext's text afterwards.
                simpletext.setText("");
                type = 9;
                // loadAnimation inflates a new Animation on each call, so a repeated click
                // restarts the effect from its start. startAnimation replaces whatever animation
                // simpletext already has, which is why these listeners never call
                // simpletext.clearAnimation().
                simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate));


            }
        });

        // squeez stores type 10 and plays R.anim.squeez. It runs the same steps as the rotate
        // listener.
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
                // Only the hidden hTextView2 is emptied. simpletext keeps its current text, so the
                // squeeze runs on whatever text it already shows.
                hTextView2.setText("");
                type = 10;
                simpletext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.squeez));

            }
        });

        // zoomin stores type 11 and plays R.anim.zoom_in. It runs the same steps as the squeez
        // listener and leaves simpletext's text as it is.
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

        // zoomout stores type 12 and plays R.anim.zoom_out. It runs the same steps as the squeez
        // listener and leaves simpletext's text as it is.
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


        // blink stores type 13 and plays R.anim.blink. It runs the same steps as the squeez
        // listener and leaves simpletext's text as it is.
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


        // fadeout stores type 15, so no option holds 14. It plays R.anim.fadeout on simpletext.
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
                // The animation is kept in a local so its fill-after flag can be set after it is
                // started.
                Animation anim1 = AnimationUtils
                        .loadAnimation(getApplicationContext(), R.anim.fadeout);
                simpletext.startAnimation(anim1);
                // With fill-after off, the end transform is not kept. Once the fade finishes,
                // simpletext is drawn untransformed again, so the text comes back instead of
                // staying faded out. The flag is set on the same thread right after
                // startAnimation, before any frame runs, so it still applies to this run.
                anim1.setFillAfter(false);

            }
        });


        // slide_up stores type 16 and plays R.anim.slide_up. It runs the same steps as the fadeout
        // listener.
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
                // Fill-after is off here too, so after sliding, simpletext returns to its laid-out
                // position rather than staying at the end of the slide.
                anim1.setFillAfter(false);

            }
        });

        // slide_down stores type 17 and plays R.anim.slide_down. This is the highest value type
        // takes in this method.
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
                // As with slide_up, fill-after is off, so simpletext returns to its laid-out
                // position when the slide ends.
                anim1.setFillAfter(false);

            }
        });

    }


}

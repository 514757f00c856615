package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

/*
 * Click handling for the animation maker screen: choosing a colour swatch or the
 * reset action updates the image tint and the highlighted background boxes.
 */
public class Rudrastudio_AnimationMakerActivity extends Activity implements View.OnClickListener
{

    /**
     * bg1..bg16 are the boxes whose background marks the current choice. bgN pairs with imgN for N
     * from 1 to 15, and bg16 pairs with undo, so reordering these fields changes which box lights
     * up. relativeLayout1 is shown whenever a colour is applied and hidden again only by undo.
     */
    RelativeLayout bg1,bg2,bg3,bg4,bg5,bg6,bg7,bg8,bg9,bg10,bg11,bg12,bg13,bg14,bg15,bg16,relativeLayout1;
    /**
     * The image being tinted. Its colour filter holds the colour of the last swatch picked, or no
     * filter after undo.
     */
    ImageView mImageView;

    /**
     * Handles every swatch click and the undo action. Each branch keeps one rule: exactly one of
     * bg1..bg16 gets box_effkat_pressed and the other fifteen get box_effkat. This moves the
     * highlight without a separate clearing step. img1..img15 pair in order with bg1..bg15, and
     * undo pairs with bg16. A click from a view whose id matches no case changes nothing, because
     * there is no default branch. Every field is used without a null check, so all of them must be
     * assigned before this listener can fire.
     */
    @Override
    public void onClick(View view) {
        // Adding a swatch means adding a new case, a new box field, and a box_effkat reset for
        // that box in every other case, undo included. If any case skips the reset, an old
        // highlight stays on after another swatch is picked and two boxes look selected.
        switch (view.getId())
        {
            // The fifteen swatch branches differ only in the colour string and in which bg box
            // gets the pressed drawable. The tint, the reset of the other boxes and showing
            // relativeLayout1 are the same in each. A change to one branch's behaviour usually has
            // to be repeated in all of them.
            case R.id.img1:
                // SRC_IN keeps the image's alpha and replaces its colour with the filter colour,
                // so the picture becomes a flat silhouette in one colour. For example, "#d50000"
                // parses to 0xFFD50000, because six hex digits get full alpha. An opaque pixel
                // becomes 0xFFD50000, a pixel at alpha 0x80 becomes the same red at alpha 0x80,
                // and transparent pixels stay transparent. Color.parseColor throws
                // IllegalArgumentException on a malformed string, so every colour literal here
                // must stay a valid "#rrggbb" or "#aarrggbb".
                mImageView.setColorFilter(Color.parseColor("#d50000"), android.graphics.PorterDuff.Mode.SRC_IN);
                // Each box gets its own Drawable from a separate getDrawable call. One Drawable
                // instance should not be the background of several views, since it keeps a single
                // callback to the view that draws it. Because the application context is passed,
                // any theme attributes inside these drawables resolve against the application
                // theme, not this activity's theme.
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
                // Every swatch pick makes relativeLayout1 visible, and repeated picks simply leave
                // it visible. Only the undo branch hides it again.
                relativeLayout1.setVisibility(View.VISIBLE);

                break;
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
            case R.id.img15:
                // White is applied through the same SRC_IN filter as the other colours. Every
                // visible pixel becomes 0xFFFFFFFF and only the alpha outline of the image
                // remains. It is not a reset; only the undo branch removes the filter and restores
                // the original colours.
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
            // Undo does not step back to the previous swatch colour. It removes the filter
            // entirely, moves the highlight to bg16 and reloads the image from its file. Picking
            // any swatch afterwards starts from that reloaded image.
            case R.id.undo:
                // The filter has to be cleared here as well as reloading the bitmap below.
                // setImageBitmap changes only the bitmap and keeps any colour filter already on
                // the view. Without this line the restored image would still be drawn in the last
                // swatch colour.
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
                // Undo highlights its own box, bg16, instead of leaving all sixteen plain. This
                // keeps the rule that exactly one box is pressed after any handled click.
                bg16.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.box_effkat_pressed));
                // Undo reloads the image from Rudrastudio_Utils.path2, replacing whatever bitmap
                // the view holds with the file's contents. BitmapFactory.decodeFile returns null
                // when the path is null, the file is missing or it cannot be decoded.
                // setImageBitmap(null) then leaves the view with no image, so undo depends on that
                // file still being readable.
                mImageView.setImageBitmap(BitmapFactory.decodeFile(Rudrastudio_Utils.path2));
                // GONE rather than INVISIBLE takes relativeLayout1 out of layout, so neighbouring
                // views may shift while it is hidden. The next swatch pick makes it visible again.
                relativeLayout1.setVisibility(View.GONE);

                break;
        }
    }
}

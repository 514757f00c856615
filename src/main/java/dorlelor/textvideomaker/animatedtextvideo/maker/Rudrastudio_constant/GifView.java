package dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_constant;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/** ImageView that shows a GIF file and plays its frames in a loop (decoding is done by Glide). */
public class GifView extends ImageView {

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads the GIF file into this view; Glide's GifDrawable starts and loops by itself. */
    public void setImageResource(File file) {
        Glide.with(getContext()).asGif().load(file).into(this);
    }
}

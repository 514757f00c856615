package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children can be pinched to scale and dragged to move. The scale and offset
 * are applied to every child through setScaleX/Y and setTranslationX/Y; the layout itself stays
 * in place.
 */
public class Rudrastudio_ZoomLayout extends FrameLayout {

    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 4.0f;

    private ScaleGestureDetector scaleDetector;
    private float scale = 1.0f;
    private float dx, dy;
    // focal point of the fingers at the previous event
    private float lastX, lastY;

    public Rudrastudio_ZoomLayout(Context context) {
        super(context);
        init(context);
    }

    public Rudrastudio_ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Rudrastudio_ZoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale * detector.getScaleFactor()));
                applyToChildren();
                return true;
            }
        });
    }

    /**
     * Always returns true, so the rest of the gesture keeps coming here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A lifted finger is left out of the focal point so the content does not jump.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float sumX = 0, sumY = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                sumX += event.getX(i);
                sumY += event.getY(i);
                count++;
            }
        }
        float x = sumX / count;
        float y = sumY / count;
        if (action == MotionEvent.ACTION_MOVE) {
            dx += x - lastX;
            dy += y - lastY;
            applyToChildren();
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void applyToChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationX(dx);
            child.setTranslationY(dy);
        }
    }
}

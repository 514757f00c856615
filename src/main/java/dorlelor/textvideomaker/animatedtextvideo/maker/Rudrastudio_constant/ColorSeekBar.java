/*
 * Colour picker drawn as a rounded gradient bar through COLORS with a round thumb. The thumb's
 * position, 0 to 100, comes from the touch x relative to barRect, and getColor interpolates COLORS
 * at that position, so the drawn gradient and the reported colour match because both spread the
 * stops evenly. onMeasure gives a default height of 40 dp; onSizeChanged must run before drawing
 * or touching, since it sets barRect and the shader. The listener fires only when the position
 * changes.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_constant;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal bar showing a fixed range of colours with a round thumb. Touching or dragging moves
 * the thumb; getColor() is the colour under it, interpolated from COLORS (not read from pixels).
 */
public class ColorSeekBar extends View {

    /** Called on every thumb change. */
    public interface OnColorChangeListener {
        /**
         * colorBarPosition is the thumb position, 0 to 100; this class always passes 255 for
         * alphaBarPosition.
         */
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    /**
     * Eight stops make seven equal segments; the gradient gets null positions, which spaces them
     * evenly, as getColor does.
     */
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};
    /**
     * Gives 101 thumb steps, 0 through 100.
     */
    private static final int MAX_POSITION = 100;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    /**
     * Pixels per dp, used for the default height and the thumb radius.
     */
    private float density;
    /** Thumb position, 0..MAX_POSITION. */
    private int position;
    private OnColorChangeListener listener;

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        thumbPaint.setStyle(Paint.Style.FILL);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** Colour under the thumb, linearly interpolated between neighbouring entries of COLORS. */
    public int getColor() {
        // Example: position 50 gives f = 0.5 × 7 = 3.5, so i = 3 (GREEN), t = 0.5, next CYAN, and
        // the result is argb(255, 0, 255, 128).
        float f = position / (float) MAX_POSITION * (COLORS.length - 1);
        // At position 100, f is 7; capping i at 6 keeps i + 1 inside the array and gives t = 1,
        // which yields WHITE.
        int i = Math.min((int) f, COLORS.length - 2);
        float t = f - i;
        int c0 = COLORS[i], c1 = COLORS[i + 1];
        return Color.argb(255,
                Math.round(Color.red(c0) + (Color.red(c1) - Color.red(c0)) * t),
                Math.round(Color.green(c0) + (Color.green(c1) - Color.green(c0)) * t),
                Math.round(Color.blue(c0) + (Color.blue(c1) - Color.blue(c0)) * t));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; with UNSPECIFIED it falls back to the suggested
        // minimum.
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Height is 40 dp unless the spec is EXACTLY or an AT_MOST limit below that.
        int h = resolveSize((int) (40 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float r = thumbRadius();
        float half = h / 6f;
        // The bar is inset by the thumb radius on each side, so a thumb at 0 or 100 stays inside
        // the view; its height is a third of the view's, centred.
        barRect.set(getPaddingLeft() + r, h / 2f - half, w - getPaddingRight() - r, h / 2f + half);
        barPaint.setShader(new LinearGradient(barRect.left, 0, barRect.right, 0, COLORS, null,
                Shader.TileMode.CLAMP));
    }

    private float thumbRadius() {
        // Half the padded height less 1 dp, but at least 1 px so a very short view still draws a
        // thumb.
        return Math.max(1f, (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = barRect.height() / 2f;
        canvas.drawRoundRect(barRect, half, half, barPaint);
        // Example: bar left 20, width 200, position 25 gives x = 70.
        float x = barRect.left + barRect.width() * position / MAX_POSITION;
        float r = thumbRadius();
        // White disc first, then a colour disc at 75 % radius on top, leaving a white ring.
        thumbPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, getHeight() / 2f, r, thumbPaint);
        thumbPaint.setColor(getColor());
        canvas.drawCircle(x, getHeight() / 2f, r * 0.75f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action is not masked, so pointer-down and pointer-up of a second finger fall to the
        // default branch.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // falls through: a press also moves the thumb
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float width = barRect.width();
                // A zero-width bar, before layout, maps every touch to position 0.
                float fraction = width > 0 ? (event.getX() - barRect.left) / width : 0f;
                // Clamped: a touch left of the bar gives 0, right of it 100, halfway 50.
                int p = Math.round(Math.max(0f, Math.min(1f, fraction)) * MAX_POSITION);
                // Moves that stay on the same step neither redraw nor call the listener.
                if (p != position) {
                    position = p;
                    invalidate();
                    if (listener != null) {
                        listener.onColorChangeListener(position, 255, getColor());
                    }
                }
                // Consuming the down is what makes the later moves and the up arrive here.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

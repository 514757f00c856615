package dorlelor.textvideomaker.animatedtextvideo.maker.Rudrastudio_text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

/**
 * A TextView that animates each change of its text with the effect chosen by setAnimateType.
 * The text is drawn on one line, centred, with the view's own paint, so the text size, colour and
 * typeface set on the view apply. getText() returns the new text as soon as animateText is called.
 */
public class HTextView extends TextView {

    private static final long DURATION = 800;
    private static final long RAINBOW_PERIOD = 2000;
    private static final int[] RAINBOW_COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};

    private HTextViewType animateType = HTextViewType.SCALE;
    /** The text shown before the last animateText call; drawn only while progress is below 1. */
    private String oldText = "";
    /** Progress of the current change, 0 to 1; 1 when no change is running. */
    private float progress = 1f;
    private ValueAnimator animator;
    private final BounceInterpolator bounce = new BounceInterpolator();
    private final Paint extraPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix gradientMatrix = new Matrix();
    private LinearGradient gradient;
    private int gradientWidth;

    public HTextView(Context context) {
        super(context);
    }

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Chooses the effect played by later animateText calls (RAINBOW also colours the text at rest).
     */
    public void setAnimateType(HTextViewType type) {
        animateType = type;
        invalidate();
    }

    /**
     * Replaces the shown text with text and animates the change with the chosen effect.
     */
    public void animateText(CharSequence text) {
        if (animator != null) {
            animator.cancel();
        }
        oldText = getText().toString();
        setText(text);
        progress = 0f;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animateType == HTextViewType.ANVIL ? 1000 : DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progress = 1f;
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        int color = getCurrentTextColor();
        int alpha = Color.alpha(color);
        paint.setColor(color);
        paint.setShader(null);
        String text = getText().toString();
        String old = progress < 1f ? oldText : "";
        float p = progress;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float h = fm.descent - fm.ascent;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - h) / 2f
                - fm.ascent;
        float[] nx = positions(text, paint);
        float[] ox = positions(old, paint);
        int n = text.length();
        int on = old.length();
        if (p >= 1f && animateType != HTextViewType.RAINBOW) {
            whole(canvas, text, nx, y, 1f, paint, alpha);
            return;
        }
        switch (animateType) {
            case RAINBOW:
                drawRainbow(canvas, text, old, nx, ox, y, p, paint, alpha);
                break;
            case EVAPORATE:
                for (int i = 0; i < on; i++) {
                    float q = stagger(p / 0.6f, i, on, 0.6f);
                    letter(canvas, old, i, ox, y - q * h / 2f, 1f - q, paint, alpha);
                }
                for (int i = 0; i < n; i++) {
                    float q = stagger((p - 0.3f) / 0.7f, i, n, 0.6f);
                    letter(canvas, text, i, nx, y + (1f - q) * h / 2f, q, paint, alpha);
                }
                break;
            case LINE:
                whole(canvas, old, ox, y, 1f - 2f * p, paint, alpha);
                whole(canvas, text, nx, y, p, paint, alpha);
                if (n > 0) {
                    drawLines(canvas, nx[0] - h * 0.2f, y + fm.ascent, nx[n] + h * 0.2f,
                            y + fm.descent, p, color);
                }
                break;
            case FALL:
                for (int i = 0; i < on; i++) {
                    float q = stagger(p, i, on, 0.5f);
                    canvas.save();
                    canvas.translate(0f, q * q * h * 1.5f);
                    canvas.rotate(q * 60f, ox[i], y);
                    letter(canvas, old, i, ox, y, 1f - q, paint, alpha);
                    canvas.restore();
                }
                for (int i = 0; i < n; i++) {
                    letter(canvas, text, i, nx, y, stagger(p, i, n, 0.5f), paint, alpha);
                }
                break;
            case SCALE:
                whole(canvas, old, ox, y, 1f - 2f * p, paint, alpha);
                for (int i = 0; i < n; i++) {
                    float q = stagger(p, i, n, 0.5f);
                    canvas.save();
                    canvas.scale(q, q, (nx[i] + nx[i + 1]) / 2f, y);
                    letter(canvas, text, i, nx, y, q, paint, alpha);
                    canvas.restore();
                }
                break;
            case TYPER:
                int shown = Math.min(n, (int) (p * n + 0.5f));
                if (shown > 0) {
                    canvas.drawText(text, 0, shown, nx[0], y, paint);
                }
                break;
            case SPARKLE:
                whole(canvas, old, ox, y, 1f - 2f * p, paint, alpha);
                drawSparkle(canvas, text, nx, y, (fm.ascent + fm.descent) / 2f, h, p, paint, alpha);
                break;
            case ANVIL:
                whole(canvas, old, ox, y, 1f - 3f * p, paint, alpha);
                float top = -fm.descent;
                whole(canvas, text, nx, top + (y - top) * bounce.getInterpolation(p), 1f, paint, alpha);
                break;
        }
        paint.setAlpha(alpha);
    }

    /** Draws both texts with a rainbow gradient that slides along with the clock. */
    private void drawRainbow(Canvas canvas, String text, String old, float[] nx, float[] ox,
            float y, float p, Paint paint, int alpha) {
        int w = Math.max(1, getWidth());
        if (gradient == null || gradientWidth != w) {
            gradient = new LinearGradient(0f, 0f, w, 0f, RAINBOW_COLORS, null,
                    Shader.TileMode.REPEAT);
            gradientWidth = w;
        }
        gradientMatrix.setTranslate((SystemClock.uptimeMillis() % RAINBOW_PERIOD) * w
                / (float) RAINBOW_PERIOD, 0f);
        gradient.setLocalMatrix(gradientMatrix);
        paint.setShader(gradient);
        whole(canvas, old, ox, y, 1f - p, paint, alpha);
        whole(canvas, text, nx, y, p, paint, alpha);
        paint.setShader(null);
        if (isShown() && text.length() > 0) {
            postInvalidateDelayed(16);
        }
    }

    /** Runs a short line along each side of the box l, t, r, b; the lines are gone at p = 1. */
    private void drawLines(Canvas canvas, float l, float t, float r, float b, float p, int color) {
        float a = clamp(p * 1.5f - 0.5f);
        float e = clamp(p * 1.5f);
        extraPaint.setColor(color);
        extraPaint.setStyle(Paint.Style.STROKE);
        extraPaint.setStrokeWidth(Math.max(2f, getTextSize() / 20f));
        float w = r - l;
        float v = b - t;
        canvas.drawLine(l + w * a, t, l + w * e, t, extraPaint);
        canvas.drawLine(r, t + v * a, r, t + v * e, extraPaint);
        canvas.drawLine(r - w * a, b, r - w * e, b, extraPaint);
        canvas.drawLine(l, b - v * a, l, b - v * e, extraPaint);
    }

    /** Fades the letters in one after another, each with dots flying out from its centre. */
    private void drawSparkle(Canvas canvas, String text, float[] nx, float y, float mid, float h,
            float p, Paint paint, int alpha) {
        int n = text.length();
        extraPaint.setColor(Color.YELLOW);
        extraPaint.setStyle(Paint.Style.FILL);
        float dot = Math.max(2f, getTextSize() / 25f);
        for (int i = 0; i < n; i++) {
            float q = stagger(p, i, n, 0.5f);
            letter(canvas, text, i, nx, y, q, paint, alpha);
            if (q <= 0f || q >= 1f) {
                continue;
            }
            float cx = (nx[i] + nx[i + 1]) / 2f;
            float radius = (nx[i + 1] - nx[i]) / 2f + h * 0.4f * q;
            extraPaint.setAlpha((int) (255 * (1f - q)));
            for (int k = 0; k < 6; k++) {
                double angle = Math.toRadians(k * 60 + i * 23);
                canvas.drawCircle(cx + (float) Math.cos(angle) * radius,
                        y + mid + (float) Math.sin(angle) * radius, dot, extraPaint);
            }
        }
    }

    /** Left x of each letter of s (plus the end x), with s centred horizontally in the view. */
    private float[] positions(String s, Paint paint) {
        float[] widths = new float[s.length()];
        paint.getTextWidths(s, widths);
        float total = 0f;
        for (float v : widths) {
            total += v;
        }
        float[] x = new float[s.length() + 1];
        x[0] = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        for (int i = 0; i < widths.length; i++) {
            x[i + 1] = x[i] + widths[i];
        }
        return x;
    }

    /** Draws all of s at x[0], y with the given share (0 to 1) of the text colour's alpha. */
    private static void whole(Canvas canvas, String s, float[] x, float y, float a, Paint paint,
            int alpha) {
        if (s.length() > 0 && a > 0f) {
            paint.setAlpha((int) (alpha * clamp(a)));
            canvas.drawText(s, x[0], y, paint);
        }
    }

    /** Draws letter i of s at x[i], y with the given share (0 to 1) of the text colour's alpha. */
    private static void letter(Canvas canvas, String s, int i, float[] x, float y, float a,
            Paint paint, int alpha) {
        if (a > 0f) {
            paint.setAlpha((int) (alpha * clamp(a)));
            canvas.drawText(s, i, i + 1, x[i], y, paint);
        }
    }

    /** Progress of letter i of n when each takes span of p and they start one after another. */
    private static float stagger(float p, int i, int n, float span) {
        float start = n > 1 ? (1f - span) * i / (n - 1) : 0f;
        return clamp((p - start) / span);
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : v > 1f ? 1f : v;
    }
}

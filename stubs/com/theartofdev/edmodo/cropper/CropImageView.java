// Replacement for the image cropper's CropImageView: shows the image and crops it without a
// movable crop window. getCroppedImage() gives the largest centred crop at the set aspect ratio
// (or the whole image when the ratio is not fixed).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView that keeps its bitmap so it can rotate and crop it. */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private int aspectX = 1;
    private int aspectY = 1;
    private boolean fixedAspectRatio;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the width:height ratio of the crop; used when the ratio is fixed. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
    }

    /** Keeps bm as the image to crop and shows it. */
    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    /** Rotates the kept image clockwise by degrees and shows it; rotations add up. */
    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** The largest centred crop of the (rotated) image at the fixed ratio, or null if no image was set. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (fixedAspectRatio) {
            if ((long) w * aspectY > (long) h * aspectX) {
                w = (int) ((long) h * aspectX / aspectY);
            } else {
                h = (int) ((long) w * aspectY / aspectX);
            }
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
    }
}

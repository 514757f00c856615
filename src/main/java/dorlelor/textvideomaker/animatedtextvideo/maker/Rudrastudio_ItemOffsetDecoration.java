/*
 * Gives every RecyclerView item the same pixel gap on all four sides. Neighbouring items therefore
 * sit two offsets apart: with 8 px, items are 16 px apart and 8 px from the edges.
 */
package dorlelor.textvideomaker.animatedtextvideo.maker;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Rudrastudio_ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public Rudrastudio_ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    /**
     * getDimensionPixelSize turns the dimension resource into whole pixels for the current screen
     * density.
     */
    public Rudrastudio_ItemOffsetDecoration(Context context, int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}

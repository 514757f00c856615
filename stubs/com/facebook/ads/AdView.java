// Stand-in for the ad SDK's banner AdView: an empty view of the banner's height. It has no ad
// to give, so loadAd() shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty banner view, as wide as its parent allows and as high as its AdSize. */
public class AdView extends View {
    private final int heightPx;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        heightPx = Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density);
    }

    /** Does nothing: there is no ad to load. */
    public void loadAd() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(heightPx, heightMeasureSpec));
    }
}

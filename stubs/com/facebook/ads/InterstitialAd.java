// Stand-in for the ad SDK's InterstitialAd: has no ad to give. loadAd answers onError with a
// "No fill" error (code 1001) on the main thread; isAdLoaded() is always false and show() shows
// nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad that never fills. */
public class InterstitialAd implements Ad {
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /** Reports "No fill" to the config's listener, later on the main thread, unless destroyed first. */
    public void loadAd(InterstitialLoadAdConfig config) {
        final InterstitialAdListener listener = config.listener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    listener.onError(InterstitialAd.this, new AdError(1001, "No fill"));
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Shows nothing; returns false as no ad is loaded. */
    public boolean show() {
        return false;
    }

    public void destroy() {
        destroyed = true;
    }

    /** Builds the config passed to loadAd. */
    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    /** What loadAd needs: the listener to call back. */
    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}

// Stand-in for the ad SDK's AdSize: only the 50dp-high banner size the app asks for.
package com.facebook.ads;

/** A banner size, as a height in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /** Height in dp. */
    public int getHeight() {
        return height;
    }
}

// Stand-in for the ad SDK's Ad type: the object an ad callback reports about. Serves no ads.
package com.facebook.ads;

/** An ad, as passed to listener callbacks. */
public interface Ad {
}

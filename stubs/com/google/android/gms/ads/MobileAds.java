// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Ignores both arguments and does nothing, so a call never initializes anything or fails.
 */
public class MobileAds {

    /** The real SDK starts its service here; the stand-in has nothing to start. */
    public static void initialize(Context context, String appId) {
    }
}

/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves.
 * Only the members this app calls; see FullScreenAd for what it does.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * There is no ad network here, so every load fails unless a test's own call sets this: then
     * loads answer onAdLoaded with a new ad. The app never touches it.
     */
    public static boolean testAdsLoad = false;

    /**
     * Does nothing here; the public call initializes the SDK.
     */
    public static void initialize(Context context) {
    }
}

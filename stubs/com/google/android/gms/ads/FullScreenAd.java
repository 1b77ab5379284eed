/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves.
 * Only the members this app calls; see FullScreenAd for what it does.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * What InterstitialAd and RewardedAd share. A load answers later on the main thread: it fails,
 * as no ad network is reached, unless {@link MobileAds#testAdsLoad} is set. A show, also later on
 * the main thread, plays through as if the ad was watched and closed, reporting to the callback
 * set by then. An ad plays once: a later show reports that it failed to show.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /**
     * Fetches nothing: unless testAdsLoad is set, every load fails, whereas the public SDK
     * requests an ad.
     */
    protected static <AdT> void answerLoad(AdLoadCallback<AdT> callback, Supplier<AdT> newAd) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.testAdsLoad) {
                callback.onAdLoaded(newAd.get());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show: no ad network is reached here"));
            }
        });
    }

    /**
     * Displays nothing and reports dismissal at once, not when a user closes the ad.
     */
    protected void playThrough(Runnable reward) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shown) {
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(1, "This ad was already shown"));
                return;
            }
            shown = true;
            fullScreenContentCallback.onAdShowedFullScreenContent();
            reward.run();
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        });
    }
}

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
 * set by then.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    protected static <AdT> void answerLoad(AdLoadCallback<AdT> callback, Supplier<AdT> newAd) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MobileAds.testAdsLoad) {
                callback.onAdLoaded(newAd.get());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show: no ad network is reached here"));
            }
        });
    }

    protected void playThrough(Runnable reward) {
        new Handler(Looper.getMainLooper()).post(() -> {
            fullScreenContentCallback.onAdShowedFullScreenContent();
            reward.run();
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        });
    }
}

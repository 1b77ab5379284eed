/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves.
 * Only the members this app calls; see FullScreenAd for what it does.
 */
package com.google.android.gms.ads.rewarded;

/**
 * Empty here; the public class reports a reward amount and type.
 */
public class RewardItem {
}

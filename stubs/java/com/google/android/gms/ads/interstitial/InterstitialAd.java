// Stand-in for Google Mobile Ads (ad services are not rebuilt here): initialization reports at once
// and every ad load fails with "no ad available".
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    /** Always fails: onAdFailedToLoad(no ad available) is posted to the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdLoadCallback.failLater(callback);
    }
}

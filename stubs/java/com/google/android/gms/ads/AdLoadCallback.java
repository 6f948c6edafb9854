// Stand-in for Google Mobile Ads (ad services are not rebuilt here): initialization reports at once
// and every ad load fails with "no ad available".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}

    /** Posts onAdFailedToLoad(LoadAdError.noAd()) to the main thread; every load ends so here. */
    public static void failLater(AdLoadCallback<?> callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noAd()));
    }
}

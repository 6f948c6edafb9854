// Stand-in for Google Mobile Ads (ad services are not rebuilt here): initialization reports at once
// and every ad load fails with "no ad available".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The only error the stand-in reports. */
    public static LoadAdError noAd() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad available (ad services are not available here)",
                "com.google.android.gms.ads");
    }
}

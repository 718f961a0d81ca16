// Stand-in for Google Mobile Ads (an ad service, not here): there is no ad server, so no ad loads.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

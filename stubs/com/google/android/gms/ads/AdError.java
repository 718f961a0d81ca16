// Stand-in for Google Mobile Ads (an ad service, not here): there is no ad server, so no ad loads.
package com.google.android.gms.ads;

/**
 * Unlike the library, there is no getCode, getMessage or getDomain.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ", " + domain + ")";
    }
}

// Stand-in for Google Mobile Ads (an ad service, not here): there is no ad server, so no ad loads.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}

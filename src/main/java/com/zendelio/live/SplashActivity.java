/*
 * Shows a full-screen splash, then after 1 second loads an interstitial ad and moves to
 * MainActivity once the ad fails to load, is dismissed or fails to show. A second timer at 10
 * seconds moves on by itself if no load callback has arrived yet, using isWaitingForAd, which both
 * load callbacks clear. Each of these paths starts MainActivity and finishes the splash.
 */
package com.zendelio.live;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SplashActivity extends AppCompatActivity {

    private final String AD_MOB_KEY_TEST = "ca-app-pub-3940256099942544/1033173712";
    private static final String AD_MOB_KEY = "ca-app-pub-0000000000000000/0000000000";

    private InterstitialAd mInterstitialAd;
    /**
     * Stays true until a load callback runs. The 10 s fallback navigates only while it is still
     * true, so a load result that arrives first keeps MainActivity from being started twice.
     */
    Boolean isWaitingForAd = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);

        setScreenConfig();

        // The ad request waits 1 s after the layout is set.
        new Handler().postDelayed(() -> {
            initInterstitial(new Intent(this, MainActivity.class));
        }, 1000);

        // Fallback: if no load result has arrived within 10 s of creation, go to MainActivity.
        new Handler().postDelayed(() -> {if (isWaitingForAd) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }}, 10000);
    }

    /**
     * Hides the status and navigation bars. With IMMERSIVE_STICKY, a swipe shows them only briefly
     * before they hide again, and the LAYOUT flags keep content laid out as if the bars were
     * absent.
     */
    public void setScreenConfig() {
        int uiOptions;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    public void onBackPressed() {
        this.finish();
        // System.exit ends the whole process, so pressing back on the splash closes the app
        // instead of returning anywhere.
        System.exit(0);
        super.onBackPressed();
    }

    /**
     * MobileAds.initialize is started but not awaited, and the load request follows at once. The
     * given intent is the destination on every callback path.
     */
    private void initInterstitial(Intent intent) {
        MobileAds.initialize(this, initializationStatus -> {
        });
        InterstitialAd.load(this, AD_MOB_KEY, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing the flag here keeps the 10 s fallback from starting MainActivity a
                // second time.
                isWaitingForAd = false;
                mInterstitialAd = null;
                startActivity(intent);
                finish();
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // A loaded ad counts as the end of waiting, so the fallback will not navigate away
                // while the ad is showing.
                isWaitingForAd = false;
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        mInterstitialAd = null;
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        mInterstitialAd = null;
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                    }
                });

                // Shows the ad right away over the splash; navigation then waits for one of the
                // callbacks above.
                mInterstitialAd.show(SplashActivity.this);
            }
        });
    }
}

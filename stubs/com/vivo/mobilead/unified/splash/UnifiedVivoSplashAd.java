// Stand-in for vivo's ad SDK (an ad service, not rebuilt here): no network, only what the ad layer calls.
// A loaded splash hands a placeholder view that times over after five seconds.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInLoad;

public class UnifiedVivoSplashAd {
    private static final String TAG = "UnifiedVivoSplashAd";
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams adParams;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.activity = activity;
        this.listener = listener;
        this.adParams = adParams;
    }

    public void loadAd() {
        StandInLoad.answer(TAG, adParams, listener::onAdFailed, () -> {
            TextView adView = new TextView(activity);
            adView.setText("vivo splash ad");
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.rgb(154, 52, 18));
            adView.setGravity(Gravity.CENTER);
            Log.d(TAG, "onAdReady, onAdShow");
            listener.onAdReady(adView);
            listener.onAdShow();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Log.d(TAG, "onAdTimeOver");
                listener.onAdTimeOver();
            }, 5000);
        });
    }
}

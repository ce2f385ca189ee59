// Stand-in for vivo's ad SDK (an ad service, not rebuilt here): no network, only what the ad layer calls.
// A loaded banner hands a placeholder view; destroy() takes it off the screen.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInLoad;

public class UnifiedVivoBannerAd {
    private static final String TAG = "UnifiedVivoBannerAd";
    private final Activity activity;
    private final AdParams adParams;
    private final UnifiedVivoBannerAdListener listener;
    private TextView adView;
    private boolean destroyed;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        StandInLoad.answer(TAG, adParams, listener::onAdFailed, () -> {
            if (destroyed) {
                return;
            }
            adView = new TextView(activity);
            adView.setText("vivo banner ad");
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.rgb(30, 58, 138));
            adView.setPadding(48, 24, 48, 24);
            Log.d(TAG, "onAdReady, onAdShow");
            listener.onAdReady(adView);
            listener.onAdShow();
        });
    }

    public void destroy() {
        Log.d(TAG, "destroy");
        destroyed = true;
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}

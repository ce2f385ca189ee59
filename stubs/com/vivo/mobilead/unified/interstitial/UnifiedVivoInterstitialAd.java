// Stand-in for vivo's ad SDK (an ad service, not rebuilt here): no network, only what the ad layer calls.
// A loaded video ad is also cached; showing reports onAdShow.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInLoad;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private static final String TAG = "UnifiedVivoInterstitialAd";
    private final AdParams adParams;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        load(false);
    }

    public void loadVideoAd() {
        load(true);
    }

    private void load(boolean video) {
        StandInLoad.answer(TAG, adParams, listener::onAdFailed, () -> {
            Log.d(TAG, "onAdReady");
            listener.onAdReady();
            if (video && mediaListener != null) {
                Log.d(TAG, "onVideoCached");
                mediaListener.onVideoCached();
            }
        });
    }

    public void showAd() {
        Log.d(TAG, "showAd, onAdShow");
        listener.onAdShow();
    }

    /**
     * This ignores the activity and draws nothing, only reporting onAdShow, whereas vivo's SDK
     * shows the video ad over that activity.
     */
    public void showVideoAd(Activity activity) {
        Log.d(TAG, "showVideoAd, onAdShow");
        listener.onAdShow();
    }
}

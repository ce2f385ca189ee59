// Stand-in for vivo's ad SDK (an ad service, not rebuilt here): no network, only what the ad layer calls.
// Showing reports onAdShow, the reward and the close.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInLoad;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {
    private static final String TAG = "UnifiedVivoRewardVideoAd";
    private final AdParams adParams;
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
    }

    public void loadAd() {
        StandInLoad.answer(TAG, adParams, listener::onAdFailed, () -> {
            Log.d(TAG, "onAdReady");
            listener.onAdReady();
        });
    }

    public void showAd(Activity activity) {
        Log.d(TAG, "showAd, onAdShow, onRewardVerify, onAdClose");
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}

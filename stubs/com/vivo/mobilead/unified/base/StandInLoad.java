// Stand-in for vivo's ad SDK (an ad service, not rebuilt here): no network, only what the ad layer calls.
package com.vivo.mobilead.unified.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.function.Consumer;

/** How every stand-in ad loads: it answers later on the main thread; a blank position id fails, any other is ready. */
public final class StandInLoad {
    private StandInLoad() {
    }

    public static void answer(String tag, AdParams adParams, Consumer<VivoAdError> failed, Runnable ready) {
        Log.d(tag, "load " + adParams.getPositionId());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adParams.getPositionId())) {
                Log.d(tag, "onAdFailed: blank position id");
                failed.accept(new VivoAdError(402, "blank position id"));
            } else {
                ready.run();
            }
        });
    }
}

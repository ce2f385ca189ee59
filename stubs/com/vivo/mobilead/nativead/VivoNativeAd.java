// Stand-in for vivo's ad SDK (an ad service, not rebuilt here): no network, only what the ad layer calls.
package com.vivo.mobilead.nativead;

public interface VivoNativeAd {
}

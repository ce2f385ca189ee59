package ad.sdk.manage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class VideoInterstitialAd extends Activity {
    private static FrameLayout mFrameLayout;


    private static final String TAG = "InterstialActivity";
    public static boolean isClick = false;

    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;
    private static VivoNativeAd mVivoNativeAd;
    public static AdParams imageAdParams;
    public static AdParams videoAdParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    private static UnifiedVivoInterstitialAd mInterstitialVideoAd;
    public static void show() {
        AdParams.Builder builder = new AdParams.Builder("06e083437a34407ead89b4f1712331af");
        AdParams adParams = builder.build();

        mInterstitialVideoAd = new UnifiedVivoInterstitialAd(AppActivity.activity, adParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdShow() {
                //广告展示的回调
            }

            @Override
            public void onAdClick() {
                //广告点击的回调
            }

            @Override
            public void onAdClose() {
                mInterstitialVideoAd = null;
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                //广告加载失败的回调
            }
        });

        final UnifiedVivoInterstitialAd videoAd = mInterstitialVideoAd;
        mInterstitialVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoPause() {
            }

            @Override
            public void onVideoPlay() {
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                mInterstitialVideoAd = null;
            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoCached() {
                //视频缓存成功后展示广告
                videoAd.showVideoAd(AppActivity.activity);
            }
        });
        mInterstitialVideoAd.loadVideoAd();
    }

    public static void handlerBidding(int bidding) {
    }
}

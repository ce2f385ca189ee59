package ad.sdk.manage;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import util.SettingSp;

public class InterstialActivity extends Activity {
    private static FrameLayout mFrameLayout;


    private static final String TAG = "InterstialActivity";
    public static boolean isClick = false;

    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;
    private static VivoNativeAd mVivoNativeAd;
    public static AdParams imageAdParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    public static void show() {
        String mPositionId = SettingSp.getInstance().getStringValue("interstitial_position_id", "f3c95d4ca3eb4013a4ea3474904f6c29");
        AdParams.Builder builder = new AdParams.Builder(mPositionId);
        builder.setWxAppid("开发者自己的微信appid");
        builder.setFloorPrice(10);
        imageAdParams = builder.build();
        mVivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity.activity, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                //代码位信息加载成功，媒体调用showAd展示广告
                Log.d("2023--Interstia","onAdReady-----");
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdShow() {
                //广告展示的回调
                Log.d("2023--Interstia","onAdShow-----");
            }

            @Override
            public void onAdClose() {
                //广告关闭的回调
            }

            @Override
            public void onAdClick() {
                //广告点击的回调
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                //广告加载失败的回调
                Log.d("2023--Interstia","onAdFailed-----"+vivoAdError.toString());
            }
        });

        mVivoInterstitialAd.loadAd();
        mVivoInterstitialAd.setMediaListener(mediaListener);
    }

    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            //视频广告播放起始的回调
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            //视频广告暂停的回调
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            //视频广告播放中的回调
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            //视频广告播放出错的回调
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            //视频广告播放完成的回调
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            //视频缓存成功的回调
            Log.d(TAG, "onVideoCached");
        }
    };
    
    public static void handlerBidding(int bidding) {
    }
}

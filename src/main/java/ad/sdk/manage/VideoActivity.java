package ad.sdk.manage;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import util.SettingSp;

public class VideoActivity extends Activity {

    public static UnifiedVivoRewardVideoAd mVivoVideoAd;
    public static boolean isShow = false;
    public static View AdView = null;
    public static SurfaceView mView = null;
    public static AdParams.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    public static void loadVideo() {
        String mPositionId = SettingSp.getInstance().getStringValue("video_position_id", "ec708f6aba6845c8bd9935c9dbc4216a");
         builder = new AdParams.Builder(mPositionId);
        builder.setWxAppid("开发者自己的微信appid");

        UnifiedVivoRewardVideoAdListener adListener = new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(AppActivity.activity);
                }
            }

            @Override
            public void onAdShow() {
                //广告展示的回调
            }

            @Override
            public void onAdClose() {
                //广告关闭的回调
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                    //广告加载失败的回调
                    Toast.makeText(AppActivity.activity, "视频加载失败...", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdClick() {
                //广告点击的回调
            }

            @Override
            public void onRewardVerify() {


                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppActivity.callJs_video_end(true);

                        }
                    },100);
            }

        };

        mVivoVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.activity, builder.build(), adListener);
        mVivoVideoAd.loadAd();
        mVivoVideoAd.setMediaListener(mediaListener);
    }

    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            //视频广告播放起始的回调
        }

        @Override
        public void onVideoPause() {
            //视频广告暂停的回调
        }

        @Override
        public void onVideoPlay() {
            //视频广告播放中的回调
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            //视频广告播放出错的回调
        }

        @Override
        public void onVideoCompletion() {
            //视频广告播放完成的回调
        }

        @Override
        public void onVideoCached() {
            //视频缓存成功的回调
        }
    };
    public static void showVid() {
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(AppActivity.activity);
            mVivoVideoAd = null;
        } else {
            Toast.makeText(AppActivity.activity, "视频加载失败...", Toast.LENGTH_SHORT).show();
        }
    }
}

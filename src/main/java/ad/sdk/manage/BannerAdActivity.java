package ad.sdk.manage;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import util.SettingSp;

public class BannerAdActivity extends Activity implements View.OnClickListener {

    private static ViewGroup mContainer;
    public static UnifiedVivoBannerAd mBannerAd;
    private static AdParams adParams;
    private static View adView;
    private static FrameLayout mFrameLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onClick(View v) {

    }

    public static  void showBanner() {
        Log.d("2023---------","showBanner-----");
        if (mBannerAd!=null) {
            mBannerAd.destroy();
        }
        Log.d("2023---------","3333-----");
        String mPositionId = SettingSp.getInstance().getStringValue("banner_position_id", "44cae815851449a5950ed5b0b5bab149");

        AdParams.Builder builder = new AdParams.Builder(mPositionId);
        builder.setWxAppid("开发者自己的微信appid");
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
        mFrameLayout = AppActivity.activity.getWindow().getDecorView().findViewById(android.R.id.content);

        mBannerAd = new UnifiedVivoBannerAd(AppActivity.activity, adParams, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(final View adView) {
                Log.d("2023---------","onAdReady-----");
                //成功获取到bannaer广告后，将获取的内容展示
                BannerAdActivity.adView = adView;
                if (BannerAdActivity.adView != null) {
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.gravity = Gravity.CENTER | Gravity.BOTTOM;
                    mFrameLayout.addView(BannerAdActivity.adView , lp);
                }

            }

            @Override
            public void onAdShow() {
                //广告展示的回调
                Log.d("2023---------","onAdShow-----");
            }

            @Override
            public void onAdClick() {

                //广告点击的回调
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                //广告加载失败的回调
                Log.d("2023---------","onAdFailed-----"+vivoAdError.toString());
            }

            @Override
            public void onAdClose() {
                Log.d("2023---------","onAdClose-----");
            }
        });
        mBannerAd.loadAd();


    }

    private void displayAD() {

    }

    private void closeAD() {
        mContainer.removeAllViews();
        if (mBannerAd!=null) {
            mBannerAd.destroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeAD();
    }

}

package ad.sdk.manage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.wk.zhdbp.vivo.R;

import util.SettingSp;

public class SplashDetailsLandscapeActivity extends Activity {
    private AdParams adParams;
    private boolean isForceMain = false;
    private static final String TAG = "SplashDetailsLandscapeActivity";
    public static View adView = null;
    private FrameLayout mSplashContainer;
    public static SplashDetailsLandscapeActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_splash);

        mSplashContainer = findViewById(R.id.splash_container);
        initLandscapeParams();

        UnifiedVivoSplashAd unifiedVivoSplashAd = new UnifiedVivoSplashAd(this, splashAdListener, adParams);
        unifiedVivoSplashAd.loadAd();
    }

    private void initLandscapeParams() {
        String mPositionId = SettingSp.getInstance().getStringValue("splash_position_id", "eb52b10d0ffa4b26b6a5357f02274c45");
        AdParams.Builder builder = new AdParams.Builder(mPositionId);

        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time", 3));
        builder.setWxAppid("开发者自己的微信appid");

        builder.setSplashOrientation(1);

        builder.setFloorPrice(15);
        adParams = builder.build();
    }



    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    protected void loadAd() {
    }

    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdReady(View view) {
            adView = view;

            if (adView != null) {
                mSplashContainer.setVisibility(View.VISIBLE);
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(adView);
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            goToMainActivity();
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdSkip() {
            goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            goToMainActivity();
        }
    };

    @Override
    public void onBackPressed() {

    }

    private void goToMainActivity() {

        finish();
    }
}

/*
 * Robolectric tests that start the app through its launcher and drive the ad layer by AdsManager's
 * static flags and sendAds codes. Time moves only through idle(), which runs the main looper's
 * posted and delayed tasks, so ad loads and schedule rounds fire on demand. The tests observe
 * results through log lines the vivo ad classes write, views added to the content frame, started
 * intents and toasts. setting() blanks a position id in the shared preferences, which makes the
 * matching ad load fail.
 */
package ad.sdk.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.cocos.game.AppActivity;
import com.wk.zhdbp.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import util.SettingSp;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    /**
     * Log tags that logged() counts lines under.
     */
    private static final String BANNER = "UnifiedVivoBannerAd";
    private static final String INTERSTITIAL = "UnifiedVivoInterstitialAd";
    /**
     * The toast text expected when a video ad fails to load.
     */
    private static final String VIDEO_FAILED = "视频加载失败...";

    /** Starts the app as Android does, through the manifest's launcher. */
    private static AppActivity launch() {
        // Resolving the launcher intent from the package manager makes the test depend on the
        // manifest declaring AppActivity as its launcher. setup() runs create, start and resume.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.wk.zhdbp.vivo");
        return Robolectric.buildActivity(AppActivity.class, launcher).setup().get();
    }

    private static void idle(long millis) {
        // idleFor advances the paused main looper's clock and runs every task due by then, so a
        // 5000 ms ad timer fires without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int logged(String tag, String message) {
        // Matches by prefix, so "showAd" counts the line "showAd, onAdShow" but not "showVideoAd,
        // onAdShow".
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(message)).count();
    }

    private static FrameLayout content(AppActivity app) {
        // The tests read this frame's child count as the number of banner views on screen.
        return app.findViewById(android.R.id.content);
    }

    private static void setting(String key, String value) {
        // Writes to the same file SettingSp reads. commit() is synchronous, so the next ad load
        // sees the value.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    private static ActivityController<SplashDetailsLandscapeActivity> openSplash(AppActivity app) {
        // Consumes one recorded start, the splash intent sent by AppActivity.onCreate.
        Intent splash = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(SplashDetailsLandscapeActivity.class, splash).setup();
    }

    @Test
    public void launcherStartsAdLayerAndOpensSplash() {
        AppActivity app = launch();
        assertSame(app, AppActivity.activity);
        assertSame(app, AdsManager.context);
        assertNotNull(SettingSp.getInstance());
        assertEquals(SplashDetailsLandscapeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashShowsAdThenReturnsToGameOnTimeOver() {
        SplashDetailsLandscapeActivity splash = openSplash(launch()).get();
        // idle(0) runs the posted load answer, which puts the splash view into its container.
        idle(0);
        assertEquals(1, ((FrameLayout) splash.findViewById(R.id.splash_container)).getChildCount());
        assertFalse(splash.isFinishing());
        // The splash times over at 5000 ms and the activity finishes, which returns to the game.
        idle(5000);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashReturnsToGameAfterPauseAndOnFailedLoad() {
        AppActivity app = launch();
        ActivityController<SplashDetailsLandscapeActivity> paused = openSplash(app);
        paused.pause().resume();
        assertTrue(paused.get().isFinishing());

        // With a blank splash id the load fails, so the splash finishes with an empty container.
        setting("splash_position_id", "");
        SplashDetailsLandscapeActivity failed = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class).setup().get();
        idle(0);
        assertEquals(0, ((FrameLayout) failed.findViewById(R.id.splash_container)).getChildCount());
        assertTrue(failed.isFinishing());
    }

    @Test
    public void scheduleShowsBannerThenAlternatesFullScreenAds() {
        // Flags are set before launch, so the schedule starts from known values.
        AdsManager.IsjsShowVideo = false;
        AdsManager.isShowBanner = true;
        AdsManager.newchap = true;
        AppActivity app = launch();
        assertTrue(AdsManager.IsjsShowVideo); // today is outside 2023-05-26..29
        // The clock reaches 20.1 s, then 100.1, 150.1 and 250.1 s, each just past a schedule
        // round.
        idle(20_100);
        assertEquals(1, content(app).getChildCount());
        idle(80_000); // 100 s: a banner
        assertEquals(2, logged(BANNER, "onAdReady"));
        idle(50_000); // an interstitial
        assertEquals(1, logged(INTERSTITIAL, "showAd"));
        idle(100_000); // a banner, then a video interstitial
        assertEquals(3, logged(BANNER, "onAdReady"));
        assertEquals(1, logged(INTERSTITIAL, "showVideoAd"));
        // Old banners are replaced, so only one view remains.
        assertEquals(1, content(app).getChildCount());
    }

    @Test
    public void scheduleWithoutJsAdsShowsInterstitialEveryThirdRound() {
        launch();
        // These flags are set after launch, overriding whatever launch set.
        AdsManager.IsjsShowVideo = false;
        AdsManager.showFullVideo = 0;
        idle(199_000); // rounds at 100, 150 s
        assertEquals(0, logged(INTERSTITIAL, "showAd"));
        // 199 s plus 2 s gives 201 s, which passes the round at 200 s, the first one here to show
        // an interstitial.
        idle(2000); // round at 200 s
        assertEquals(1, logged(INTERSTITIAL, "showAd"));
        assertEquals(1, logged(BANNER, "onAdReady"));
    }

    @Test
    public void openBannerAtBottomCentreReplacesOldOneAndCloseBannerRemovesIt() {
        AppActivity app = launch();
        AdsManager.sendAds(0, -1);
        idle(200);
        // The second open must replace the first banner. Each idle(200) lets a posted load answer.
        AdsManager.sendAds(0, -1);
        idle(200);
        assertEquals(1, content(app).getChildCount());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content(app).getChildAt(0).getLayoutParams();
        assertEquals(Gravity.CENTER | Gravity.BOTTOM, params.gravity);
        // Code 1 closes the banner and removes its view.
        AdsManager.sendAds(1, -1);
        idle(0);
        assertEquals(0, content(app).getChildCount());
    }

    @Test
    public void plaqueShowsInterstitialAndQueuedCallsKeepTheirTypes() {
        AppActivity app = launch();
        // Both calls queue before any idling. One interstitial plus one banner view shows that
        // each call kept its own code.
        AdsManager.sendAds(0, -1);
        AdsManager.sendAds(2, -1);
        idle(200);
        assertEquals(1, logged(INTERSTITIAL, "showAd"));
        assertEquals(1, content(app).getChildCount());
    }

    @Test
    public void videoRewardReachesGameScriptAndFailedLoadShowsToast() {
        launch();
        AdsManager.sendAds(3, -1);
        idle(300);
        assertEquals(1, logged("CocosJavascriptJavaBridge", "evalString window.callJs_video_end(true)"));

        // A blank video id makes the next load fail, and the ad layer shows a toast.
        setting("video_position_id", "");
        AdsManager.sendAds(3, -1);
        idle(200);
        assertEquals(VIDEO_FAILED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fiveStarOpensStorePageAndLinksWithoutHandlerDoNotCrash() {
        AppActivity app = launch();
        AdsManager.sendAds(4, -1);
        AdsManager.sendAds(6, -1);
        idle(0);
        Intent closeNative = shadowOf(app).getNextStartedActivity(); // the latest first
        assertEquals(Intent.ACTION_VIEW, closeNative.getAction());
        assertTrue(closeNative.getDataString().startsWith("tbopen://"));
        Intent fiveStar = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fiveStar.getAction());
        assertEquals("market://details?id=com.wk.zhdbp.vivo", fiveStar.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app here opens these links
        // With checking on, startActivity throws for these links, so the ad layer has to catch the
        // exception.
        AdsManager.sendAds(4, -1);
        AdsManager.sendAds(6, -1);
        idle(0); // throws if a link's ActivityNotFoundException escapes
    }

    @Test
    public void fullVideoShowsEverySecondCallOrEveryThirdWithoutJsAds() {
        launch();
        AdsManager.IsjsShowVideo = true;
        // With script ads on, calls 2 and 4 of four show ads: one plain and one video
        // interstitial.
        AdsManager.showcppad = 0;
        AdsManager.isShowFull = false;
        for (int call = 1; call <= 4; call++) {
            AdsManager.oppenADS_Full_VIDEO();
            idle(200);
        }
        assertEquals(1, logged(INTERSTITIAL, "showAd"));
        assertEquals(1, logged(INTERSTITIAL, "showVideoAd"));

        AdsManager.IsjsShowVideo = false;
        // With the counter reset and script ads off, only the third of three calls shows an ad,
        // which makes the showAd total 2.
        AdsManager.showcppad = 0;
        for (int call = 1; call <= 3; call++) {
            AdsManager.oppenADS_Full_VIDEO();
            idle(200);
        }
        assertEquals(2, logged(INTERSTITIAL, "showAd"));
    }

    @Test
    public void videoInterstitialShowsOnceCached() {
        launch();
        // show() only starts a load. The video shows from onVideoCached, which comes when idle(0)
        // runs the posted answer.
        VideoInterstitialAd.show();
        assertEquals(0, logged(INTERSTITIAL, "showVideoAd"));
        idle(0);
        assertEquals(1, logged(INTERSTITIAL, "onVideoCached"));
        assertEquals(1, logged(INTERSTITIAL, "showVideoAd"));
    }

    @Test
    public void showVidShowsLoadedVideoElseToasts() {
        launch();
        VideoActivity.loadVideo();
        idle(0);
        VideoActivity.showVid();
        assertEquals(2, logged("UnifiedVivoRewardVideoAd", "showAd"));
        // The first show uses up the loaded video, so the second call gets the failure toast.
        VideoActivity.showVid();
        assertEquals(VIDEO_FAILED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void isPkgInstalledTellsInstalledFromMissing() {
        AppActivity app = launch();
        // The app's own package is always installed, which makes it a sure positive case.
        assertTrue(AdsManager.isPkgInstalled(app, "com.wk.zhdbp.vivo"));
        assertFalse(AdsManager.isPkgInstalled(app, "com.example.missing"));
    }
}

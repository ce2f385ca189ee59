package ad.sdk.manage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.cocos.game.AppActivity;

import java.lang.ref.WeakReference;

public class AdsManager {
    public static Context context;
    public static Handler handler;
    public static final int MSG_TYPE_ADS = 0;
    public enum ADS_TYPE {
        ADS_OPEN_BANNER,
        ADS_CLOSE_BANNER,
        ADS_PLAQUE,
        ADS_VIDEO,
        ADS_FIVESTAR,
        ADS_NATIVE,
        ADS_CLOSE_NATIVE
    }
    public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
    public static int AdsIndex = -1;


    public static void adsInit(){
        //初始化广告信息
        context = AppActivity.activity;
        handler = new JniAdsHandler(AppActivity.activity);

        //以下日期之外才允许展示js广告
        if (!AppActivity.activity.GetTime().equals("2023-05-26") && !AppActivity.activity.GetTime().equals("2023-05-27")
                && !AppActivity.activity.GetTime().equals("2023-05-28")
                && !AppActivity.activity.GetTime().equals("2023-05-29")) {
            Log.e("2023-------","11111111111");
            IsjsShowVideo = true;
        }

        //延时开始轮播广告
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_JSfullVideo();
            }
        },100000);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenBanner();
            }
        },20000);
    }

    public static void getGameDataFromNetService(){
    }


    public static void playAds(){
    }




    public static int isShowChap = 0;
    public static int showFullVideo = 0;
    public static int showbanner = 0;

    public static boolean isShowBanner=true;
    public static boolean isShowVideo=false;
    public static boolean is233Video=false;
    public static boolean IsShowVideo=false;
    public static boolean IsjsShowVideo=false;//能否展示js

    public static int showcppad = 0;

    public static boolean isShowFull =false;

    public static boolean newchap = true;

    public static boolean newreward = true;

    public static void twotwoVideo() {
    }
/**
 * 显示广告
 * @param type
 */
    public static void sendAds(int type,int index){

        Message msg = new Message();
        msg.what = type;

        AdsType = ADS_TYPE.values()[type];
        AdsIndex = index;

        handler.sendMessage(msg);
    }

    public static void oppenBanner(){
        Log.e("oppenBanner","1");

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                BannerAdActivity.showBanner();
            }
        },100);
    }

    public static void oppenCLOSE_BANNER(){
        Log.e("oppenCLOSE_BANNER","1");
        if (BannerAdActivity.mBannerAd != null) {
            BannerAdActivity.mBannerAd.destroy();
        }
    }

    public static void oppenADS_PLAQUE(){
        Log.e("oppenADS_PLAQUE","1");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                InterstialActivity.show();
            }
        },100);
    }

    public static void oppenADS_VIDEO(){
        Log.e("oppenADS_VIDEO","1");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                VideoActivity.loadVideo();
            }
        },100);
    }
    public static void oppenADS_Full_VIDEO() {
        Log.e("oppenADS_VIDEO","1");
        showcppad++;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (IsjsShowVideo) {
                    Log.e("oppenADS_Full_VIDEO","1111111");
                    if (showcppad % 2 == 0) {
                        if (isShowFull) {
                            isShowFull = false;
                            VideoInterstitialAd.show();
                        } else {
                            isShowFull = true;
                            InterstialActivity.show();
                        }
                    }
                }else {
                    Log.e("oppenADS_Full_VIDEO","22222222222");
                    if (showcppad % 3 == 0) {
                        if (isShowFull) {
                            isShowFull = false;
                            VideoInterstitialAd.show();
                        } else {
                            isShowFull = true;
                            InterstialActivity.show();
                        }
                    }
                }
            }
        },100);
    }

    public static void oppenADS_JSfullVideo(){
        if (IsjsShowVideo) {//能展示js
            if (isShowBanner) {
                isShowBanner=false;
                BannerAdActivity.showBanner();
            } else {
                isShowBanner = true;
                if (newchap) {
                    InterstialActivity.show();
                    newchap = false;
                } else {
                    newchap=true;
                    VideoInterstitialAd.show();
                }
            }
        } else {
            showFullVideo++;
            if (showFullVideo%3==0)
            {
                InterstialActivity.show();
            }
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_JSfullVideo();
            }
        },50000);
    }

    public static void oppenADS_NATIVE(){
    }
    public static void oppenADS_NATIVEBig(){
    }
    public static void oppenADS_NATIVEsmall(){
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_NATIVEsmall();
            }
        },100000);
    }

    public static void oppenADS_CLOSE_NATIVE(){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tbopen://m.taobao.com/tbopen/index.html?source=auto&action=ali.open.nav&module=h5&bootImage=0&spm=2014.ugdhh.2200606446343.219402-10614-32768&bc_fl_src=growth_dhh_2200606446343_219402-10614-32768&materialid=219402&h5Url=https%3A%2F%2Fh5.m.taobao.com%2Fbcec%2Fdahanghai-jump.html%3Fspm%3D2014.ugdhh.2200606446343.219402-10614-32768%26bc_fl_src%3Dgrowth_dhh_2200606446343_219402-10614-32768"));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }



    public static boolean isPkgInstalled(Context context, String pkgName) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }






    //广告类型处理
    public static class JniAdsHandler extends Handler {
        WeakReference<AppActivity> mActivity;

        JniAdsHandler(AppActivity activity) {
            mActivity = new WeakReference<AppActivity>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            switch (ADS_TYPE.values()[msg.what]) {
                case ADS_OPEN_BANNER:
                    oppenBanner();
                  break;
                case ADS_CLOSE_BANNER:
                    oppenCLOSE_BANNER();
                    break;
                case ADS_PLAQUE:
                    oppenADS_PLAQUE();
                    break;
                case ADS_VIDEO:
                    oppenADS_VIDEO();
                    break;
                case ADS_NATIVE:
                    oppenADS_NATIVE();
                    break;
                case ADS_CLOSE_NATIVE:
                    oppenADS_CLOSE_NATIVE();
                    break;
                case ADS_FIVESTAR:
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri .parse("market://details?id=" + AdsManager.context.getPackageName()));
                    try {
                        AdsManager.context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

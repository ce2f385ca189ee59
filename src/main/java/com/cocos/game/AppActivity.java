/*
 * The game's Android activity. On creation it stores itself in a static field, sets up the
 * settings store and the ad layer, then opens the splash ad screen. It also gives the game script
 * the current date and the result of a video reward.
 */
package com.cocos.game;

import android.content.Intent;
import android.os.Bundle;

import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosJavascriptJavaBridge;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ad.sdk.manage.AdsManager;
import ad.sdk.manage.SplashDetailsLandscapeActivity;
import util.SettingSp;

public class AppActivity extends CocosActivity {
    public static AppActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        SettingSp.init(this);
        AdsManager.adsInit();
        //开屏广告
        startActivity(new Intent(this, SplashDetailsLandscapeActivity.class));
    }

    public String GetTime() {
        // Locale.US keeps the digits ASCII, giving a string of the form year-month-day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    //激励视频奖励，通知js
    public static void callJs_video_end(boolean isEnd) {
        // Builds a call such as window.callJs_video_end(true) from the boolean and runs it in the
        // game script.
        CocosJavascriptJavaBridge.evalString("window.callJs_video_end(" + isEnd + ")");
    }
}

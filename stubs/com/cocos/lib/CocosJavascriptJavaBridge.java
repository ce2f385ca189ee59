// Stand-in for the Cocos engine's JS bridge (a game engine, not rebuilt here): logs the script it is given.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.d("CocosJavascriptJavaBridge", "evalString " + script);
    }
}

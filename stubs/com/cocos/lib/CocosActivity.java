// Stand-in for the Cocos engine's activity (a game engine, not rebuilt here): a plain Activity.
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}

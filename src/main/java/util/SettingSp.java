/*
 * A shared reader for the private "setting" preferences file. init must run before getInstance,
 * which otherwise returns null.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingSp {
    private static SettingSp instance;
    private final SharedPreferences sp;

    private SettingSp(Context context) {
        sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Each call replaces the instance. The application context is kept so that no activity is
        // held.
        instance = new SettingSp(context.getApplicationContext());
    }

    public static SettingSp getInstance() {
        return instance;
    }

    public String getStringValue(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }
}

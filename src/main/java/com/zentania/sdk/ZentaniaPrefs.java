package com.zentania.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file with a pending editor; broadcast* tells the SDK's receiver in
 * this package that a value changed.
 */
class ZentaniaPrefs {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public ZentaniaPrefs(String name, Context context) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putString(String key, String value) {
        edit().putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value);
    }

    public void putInt(String key, int value) {
        edit().putInt(key, value);
    }

    public void commit() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }

    public void broadcastBoolean(Context context, String key, boolean value) {
        context.sendBroadcast(prefIntent(context).putExtra(key, value));
    }

    public void broadcastInt(Context context, String key, int value) {
        context.sendBroadcast(prefIntent(context).putExtra(key, value));
    }

    private static Intent prefIntent(Context context) {
        return new Intent(SdkConstants.ZENTANIA_ACTION).setPackage(context.getPackageName());
    }
}

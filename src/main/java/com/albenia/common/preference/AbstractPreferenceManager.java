package com.albenia.common.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Typed reads and writes of one SharedPreferences file. A file written by another version is
 * cleared when opened; listeners registered for a key are told each time a value is saved under it.
 */
public abstract class AbstractPreferenceManager {

    private static final String PREF_VERSION = "pref_version";
    private static final String PREF_LANGUAGE_CODE = "language_code";

    private final Context context;
    protected final SharedPreferences prefs;
    private final Map<String, List<PrefListener.ValueUpdateListener>> listeners = new HashMap<>();

    public AbstractPreferenceManager(Context context, String name, int version) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (prefs.getInt(PREF_VERSION, version) != version) {
            prefs.edit().clear().apply();
        }
        prefs.edit().putInt(PREF_VERSION, version).apply();
    }

    /** Id of the installation that values are tied to. */
    public abstract String getEncryptionId();

    /** Language of the app's texts; screens wrap their context with it. */
    public String getLanguageCode() {
        return readString(PREF_LANGUAGE_CODE, "en");
    }

    public void setLanguageCode(String languageCode) {
        saveString(PREF_LANGUAGE_CODE, languageCode);
    }

    public Context getContext() {
        return context;
    }

    public String readString(String key) {
        return readString(key, "");
    }

    public String readString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean readBoolean(String key) {
        return readBoolean(key, false);
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int readInt(String key) {
        return readInt(key, 0);
    }

    public int readInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long readLong(String key) {
        return readLong(key, 0L);
    }

    public long readLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void saveString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        notifyListeners(key);
    }

    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        notifyListeners(key);
    }

    public void saveInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        notifyListeners(key);
    }

    public void saveLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        notifyListeners(key);
    }

    public void addListener(String key, PrefListener.ValueUpdateListener listener) {
        List<PrefListener.ValueUpdateListener> list = listeners.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(key, list);
        }
        list.add(listener);
    }

    public void removeListener(String key, PrefListener.ValueUpdateListener listener) {
        List<PrefListener.ValueUpdateListener> list = listeners.get(key);
        if (list != null) {
            list.remove(listener);
        }
    }

    private void notifyListeners(String key) {
        // As SharedPreferences tells its change listeners: on the main thread, whichever thread saved.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> notifyListeners(key));
            return;
        }
        List<PrefListener.ValueUpdateListener> list = listeners.get(key);
        if (list != null) {
            // A listener may remove itself while being told.
            for (PrefListener.ValueUpdateListener listener : new ArrayList<>(list)) {
                listener.onValueUpdate(key);
            }
        }
    }
}

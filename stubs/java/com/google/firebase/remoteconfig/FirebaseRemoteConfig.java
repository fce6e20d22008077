// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig of Firebase Remote Config
// (firebase-config is not served). There is no remote server: a fetch completes at once with nothing
// new, activate() has nothing to activate, and each key reads its in-app default (setDefaultsAsync) or,
// without one, the Firebase defaults ("", false, 0).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return fetch(settings != null ? settings.getMinimumFetchIntervalInSeconds() : 0);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public synchronized String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase();
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on") || value.equals("y");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}

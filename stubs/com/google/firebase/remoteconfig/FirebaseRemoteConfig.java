// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: fetchAndActivate takes the
// values "on the server" (serverValues, which a test or a run fills) and completes on the main
// looper; getString answers the active value, "" for a key without one.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;

public class FirebaseRemoteConfig {
    /** Test switch: the server's values; empty by default. */
    public static final Map<String, String> serverValues = new HashMap<>();
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    /** Completes with true when the activated values differ from those active before. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean updated = !active.equals(serverValues);
            active.clear();
            active.putAll(serverValues);
            source.setResult(updated);
        });
        return source.getTask();
    }

    public String getString(String key) {
        return active.getOrDefault(key, "");
    }
}

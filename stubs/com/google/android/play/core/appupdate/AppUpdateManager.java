// Stands in for com.google.android.play.core.appupdate.AppUpdateManager. An update is there only
// while updateAvailable is set; a started flow downloads it at once.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    /** Test switch: an update waits in the store. */
    public static boolean updateAvailable;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        TaskCompletionSource<AppUpdateInfo> source = new TaskCompletionSource<>();
        source.setResult(new AppUpdateInfo(updateAvailable));
        return source.getTask();
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** Reports the update downloaded (11) to the listeners on the main looper. */
    public void startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
        for (InstallStateUpdatedListener listener : listeners) {
            // Sends only the downloaded state; Play Core first shows its flow and reports earlier
            // states.
            new Handler(Looper.getMainLooper()).post(() -> listener.onStateUpdate(new InstallState(11)));
        }
    }

    /** Installs the downloaded update: none is waiting afterwards. */
    public void completeUpdate() {
        // Only clears the flag; Play Core installs the update and restarts the app.
        updateAvailable = false;
    }
}

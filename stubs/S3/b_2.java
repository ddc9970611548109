// Stands in for Play's AppUpdateManager under its obfuscated name S3.b: b getAppUpdateInfo, c
// registerListener, e unregisterListener, d startUpdateFlowForResult, a completeUpdate. An update
// is there only while updateAvailable is set; a started flow downloads it at once.
package S3;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.InstallState;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.tasks.Task;

public class b_2 {
    /** Test switch: an update waits in the store. */
    public static boolean updateAvailable;
    private final List<V3.b_2> listeners = new ArrayList<>();

    public Task<a_2> b() {
        TaskCompletionSource<a_2> source = new TaskCompletionSource<>();
        source.setResult(new a_2(updateAvailable));
        return source.getTask();
    }

    public void c(V3.b_2 listener) {
        listeners.add(listener);
    }

    public void e(V3.b_2 listener) {
        listeners.remove(listener);
    }

    /** Reports the update downloaded (11) to the listeners on the main looper. */
    public void d(a_2 info, Activity activity, d_2 options, int requestCode) throws IntentSender.SendIntentException {
        for (V3.b_2 listener : listeners) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new InstallState(11)));
        }
    }

    /** Installs the downloaded update: none is waiting afterwards. */
    public void a() {
        updateAvailable = false;
    }
}

// Stands in for androidx.startup's initializer run at app start: as lifecycle-process's
// initializer does, it ties ProcessLifecycleOwner to the application's activities.
package startup;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void init(Application application) {
        ProcessLifecycleOwner.attach(application);
    }
}

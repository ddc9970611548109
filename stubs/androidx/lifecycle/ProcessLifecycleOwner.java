// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the lifecycle of the
// whole app, STARTED while any of its activities is started and RESUMED while any is resumed.
// attach(app) is what the startup initializer does for it; a test may also drive getLifecycle().
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    // A new process owner that follows the activities of this application.
    public static void attach(Application application) {
        ProcessLifecycleOwner owner = instance = new ProcessLifecycleOwner();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (owner.started++ == 0) owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (owner.resumed++ == 0) owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // ON_PAUSE goes out as soon as the count reaches zero, and ON_STOP does the same
                // below, whereas the library delays both so that a recreated activity does not
                // flip the app through pause and stop.
                if (--owner.resumed == 0) owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--owner.started == 0) owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}

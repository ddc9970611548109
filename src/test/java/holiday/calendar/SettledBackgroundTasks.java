/*
 * A Robolectric lifecycle plugin, loaded through the services file, that owns the background
 * threads of AsyncTasks across tests. Each application set-up first joins every thread recorded by
 * earlier tests and clears the record. It then replaces the AsyncTask executor with one that
 * starts each task on a new thread and records that thread.
 */
package holiday.calendar;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Test set-up (named in META-INF/services): the month view's background tasks (AsyncTasks, each on
 * a thread of its own as the app starts them) may outlive the test that started them, the first
 * one by its two-second wait. Before each test's loopers are reset, the tasks of earlier tests are
 * waited for, so their results are dropped with the old looper state and none reaches an earlier
 * test's screen while this test's application is being set up.
 */
public class SettledBackgroundTasks implements TestEnvironmentLifecyclePlugin {
    /**
     * Static, so threads recorded in one test are still there at the next set-up; every access
     * goes through its own monitor.
     */
    private static final List<Thread> started = new ArrayList<>();

    @Override
    public void onSetupApplicationState() {
        synchronized (started) {
            for (Thread task : started) {
                try {
                    task.join();
                } catch (InterruptedException e) {
                    // An interrupted wait is rethrown unchecked, which fails the set-up.
                    throw new IllegalStateException(e);
                }
            }
            // Cleared after joining, so the next set-up waits only for threads started since.
            started.clear();
        }
        // The executor is installed again at every set-up.
        ShadowPausedAsyncTask.overrideExecutor(work -> {
            Thread task = new Thread(work);
            synchronized (started) {
                // Recorded before start, so no started thread can be missing from a later join.
                started.add(task);
            }
            task.start();
        });
    }
}

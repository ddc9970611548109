// Stand-in for the ad SDK's shared executors: a background pool and the main thread.
package ads.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

final class AdExecutors {
    static final TaskExecutor executor = ForkJoinPool.commonPool()::execute;
    static final TaskExecutor secondaryExecutor = executor;
    static final TaskExecutor listeningExecutor = executor;
    static final Executor callbackExecutor = task -> new Handler(Looper.getMainLooper()).post(task);
}

// Stand-in for the ad SDK's shared executors: a background pool and the main thread.
package ads.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

final class AdExecutors {
    static final ListeningExecutorService executor = ForkJoinPool.commonPool()::execute;
    static final ListeningExecutorService secondaryExecutor = executor;
    static final ListeningExecutorService listeningExecutor = executor;
    static final Executor callbackExecutor = task -> new Handler(Looper.getMainLooper()).post(task);
}

// Stand-in for the ad SDK's future helpers: tells a callback the outcome on the executor.
package ads.internal;

import java.util.concurrent.Executor;

import futures.PendingFuture;

final class FutureCallbacks {
    static void addCallback(PendingFuture future, TaskCallback callback, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(() -> {
            if (error != null) {
                callback.onFailure(FutureUtils.unwrap(error));
            } else {
                callback.onSuccess(value);
            }
        }));
    }
}

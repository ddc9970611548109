// Stand-in for the ad SDK's future helpers: transforms run on the given executor once the input
// succeeds; a failure passes through.
package ads.internal;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

import async.FutureResult;
import futures.PendingFuture;

class FutureUtils {
    static FutureResult transform(PendingFuture input, AsyncTransform transform, Executor executor) {
        FutureResult output = new AsyncTypes.PendingResult();
        input.whenComplete((value, error) -> {
            if (error != null) {
                output.completeExceptionally(unwrap(error));
            } else {
                executor.execute(() -> output.settle(() -> transform.apply(value)));
            }
        });
        return output;
    }

    static FutureResult failed(Throwable error) {
        FutureResult future = new AsyncTypes.PendingResult();
        future.completeExceptionally(error);
        return future;
    }

    static Throwable unwrap(Throwable error) {
        return error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
    }
}

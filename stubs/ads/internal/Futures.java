// Stand-in for the ad SDK's future helpers: transforms run on the given executor once the input
// succeeds; a failure passes through. Also an immediate future, a fallback for failures of one
// type, and a callback told the outcome on the executor.
package ads.internal;

import async.FutureResult;
import futures.PendingFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

final class Futures {
    static FutureResult transform(PendingFuture input, AsyncFunction transform, Executor executor) {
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

    static FutureResult immediateFailedFuture(Throwable error) {
        FutureResult future = new AsyncTypes.PendingResult();
        future.completeExceptionally(error);
        return future;
    }

    static AsyncTypes.PendingResult immediateFuture(Object value) {
        AsyncTypes.PendingResult future = new AsyncTypes.PendingResult();
        future.complete(value);
        return future;
    }

    static AsyncTypes.PendingResult catching(PendingFuture input, Class type, AsyncFunction fallback, Executor executor) {
        AsyncTypes.PendingResult output = new AsyncTypes.PendingResult();
        input.whenComplete((value, error) -> {
            Throwable cause = error == null ? null : unwrap(error);
            if (cause == null) {
                output.complete(value);
            } else if (type.isInstance(cause)) {
                executor.execute(() -> output.settle(() -> fallback.apply(cause)));
            } else {
                output.completeExceptionally(cause);
            }
        });
        return output;
    }

    static void addCallback(PendingFuture future, FutureCallback callback, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(() -> {
            if (error != null) {
                callback.onFailure(unwrap(error));
            } else {
                callback.onSuccess(value);
            }
        }));
    }

    static Throwable unwrap(Throwable error) {
        return error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
    }
}

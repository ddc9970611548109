// Stand-in for the ad SDK's future helpers under the name the fallback signal uses: adds an
// immediate future and a fallback for failures of one type.
package ads.internal;

import java.util.concurrent.Executor;

import futures.PendingFuture;

final class FutureChains extends FutureUtils {
    static AsyncTypes.PendingResult immediate(Object value) {
        AsyncTypes.PendingResult future = new AsyncTypes.PendingResult();
        future.complete(value);
        return future;
    }

    static AsyncTypes.PendingResult catching(PendingFuture input, Class type, AsyncTransform fallback, Executor executor) {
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
}

// Stand-in for the ad SDK's listenable future: a CompletableFuture that can also take the
// outcome of a task, following the task's own future when it returns one.
package futures;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public class PendingFuture extends CompletableFuture<Object> {
    public final void settle(Callable task) {
        try {
            Object result = task.call();
            if (result instanceof CompletableFuture) {
                ((CompletableFuture<?>) result).whenComplete((value, error) -> {
                    if (error != null) {
                        completeExceptionally(error);
                    } else {
                        complete(value);
                    }
                });
            } else {
                complete(result);
            }
        } catch (Throwable t) {
            completeExceptionally(t);
        }
    }
}

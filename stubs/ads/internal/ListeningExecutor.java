// Stand-in for the ad SDK's listening executor: submit() runs a task and returns its future.
package ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import futures.PendingFuture;

public interface ListeningExecutor extends Executor {
    default PendingFuture submit(Callable task) {
        PendingFuture future = new PendingFuture();
        execute(() -> future.settle(task));
        return future;
    }
}

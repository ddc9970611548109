// Stand-in for the ad SDK's listening executor: submit() runs a task and returns its future.
package ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import futures.ResultFuture;

public interface ListeningExecutorService extends Executor {
    default ResultFuture submit(Callable task) {
        ResultFuture future = new ResultFuture();
        execute(() -> future.settle(task));
        return future;
    }
}

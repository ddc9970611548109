// Stand-in for the ad SDK's listening executor under the name the signal code uses.
package ads.internal;

import java.util.concurrent.Callable;

import futures.ResultFuture;

public interface TaskExecutor extends ListeningExecutor {
    @Override
    default ResultFuture submit(Callable task) {
        ResultFuture future = new ResultFuture();
        execute(() -> future.settle(task));
        return future;
    }
}

// Stand-in for the ad SDK's load task.
package ads.internal;

public interface LoadTask {
    Object createRequest();

    futures.PendingFuture execute(Object request);
}

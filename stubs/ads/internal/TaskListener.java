// Stand-in for the ad SDK's task listener.
package ads.internal;

public interface TaskListener {
    void onTaskFailed(TaskKey key, String name, Throwable error);
}

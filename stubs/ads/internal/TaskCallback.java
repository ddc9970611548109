// Stand-in for the ad SDK's future callback.
package ads.internal;

public interface TaskCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

// Stand-in for the ad SDK's future callback.
package ads.internal;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

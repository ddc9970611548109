// Stand-in for the ad SDK's load result callback.
package ads.internal;

public interface LoadCallback {
    void onSuccess(Object result);

    void onFailure();
}

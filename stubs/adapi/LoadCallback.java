// Stand-in for the ad SDK's app-facing load callback.
package adapi;

public interface LoadCallback {
    void onLoaded(Object ad);

    void onFailedToLoad(AdError error);
}

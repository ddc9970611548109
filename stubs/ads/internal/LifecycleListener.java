// Stand-in for the ad SDK's ad lifecycle listener.
package ads.internal;

public interface LifecycleListener {
    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}

// Stand-in for the ad SDK's overlay lifecycle listener.
package overlay;

public interface LifecycleListener {
    void onStart();

    void onResume();

    void onStop();

    void onError(int error);

    void onAdClicked();

    void onAdClosed();
}

// Stand-in for the ad SDK's event-with-bundle listener.
package ads.internal;

public interface EventBundleListener {
    void onEventBundle(String type, android.os.Bundle bundle);
}

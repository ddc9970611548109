// Stand-in for the ad SDK's app event listener.
package ads.internal;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}

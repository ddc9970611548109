// Stand-in for the ad SDK's player size listener.
package ads.internal;

public interface PlayerListener {
    void onSizeChanged(int width, int height);
}

// Stand-in for the ad SDK's ad loaded listener.
package client;

public interface AdLoadListener {
    void onAdLoaded();
}

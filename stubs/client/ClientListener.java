// Stand-in for the ad SDK's ad load and status listener.
package client;

public interface ClientListener {
    void onAdLoaded();

    void onStatusUpdate(StatusInfo status);
}

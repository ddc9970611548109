// Stand-in for the ad SDK's user interaction listener.
package interaction;

public interface InteractionListener {
    void onUserInteraction();
}

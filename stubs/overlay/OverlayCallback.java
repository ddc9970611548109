// Stand-in for the ad SDK's overlay expand/collapse listener.
package overlay;

public interface OverlayCallback {
    void onAdExpanded();

    void onAdCollapsed();
}

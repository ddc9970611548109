// Stand-in for the ad SDK's dismiss listener.
package overlay;

public interface DismissListener {
    void onDismiss();
}

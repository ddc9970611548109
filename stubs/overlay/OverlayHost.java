// Stand-in for the ad SDK's overlay host contract.
package overlay;

public interface OverlayHost {
}

// Stand-in for the ad SDK's ad activity listener.
package overlay;

public interface ActivityListener {
}

// Stand-in for the ad SDK's handler matcher contract.
package matching;

public interface HandlerMatcher {
}

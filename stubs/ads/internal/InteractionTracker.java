// Stand-in for the ad SDK's interaction tracker contract.
package ads.internal;

public interface InteractionTracker {
}

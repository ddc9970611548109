// Stand-in for the ad SDK's display tracker contract.
package ads.internal;

public interface DisplayTracker {
}

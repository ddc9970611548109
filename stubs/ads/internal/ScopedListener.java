// Stand-in for the ad SDK's scoped listener contract.
package ads.internal;

public interface ScopedListener {
}

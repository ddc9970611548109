// Stand-in for the ad SDK's background listener contract.
package ads.internal;

public interface BackgroundListener {
}

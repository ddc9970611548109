// Stand-in for the ad SDK's delay source.
package ads.internal;

public interface DelaySource {
}

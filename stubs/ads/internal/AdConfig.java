// Stand-in for the ad SDK's ad config.
package ads.internal;

public interface AdConfig {
}

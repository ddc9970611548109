// Stand-in for the ad SDK's cached content contract.
package ads.internal;

public interface CachedContent {
}

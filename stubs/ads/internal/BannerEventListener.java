// Stand-in for the ad SDK's banner event listener contract.
package ads.internal;

public interface BannerEventListener {
}

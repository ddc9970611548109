// Stand-in for the ad SDK's banner module contract.
package ads.internal;

public interface BannerModule {
}

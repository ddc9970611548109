// Stand-in for the ad SDK's ad client contract.
package ads.internal;

public interface AdClient {
}

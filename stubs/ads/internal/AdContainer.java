// Stand-in for the ad SDK's ad container contract.
package ads.internal;

public interface AdContainer {
}

// Stand-in for the ad SDK's sdk module contract.
package ads.internal;

public interface SdkModule {
}

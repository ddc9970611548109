// Stand-in for the ad SDK's transform result contract.
package ads.internal;

public interface TransformResult {
}

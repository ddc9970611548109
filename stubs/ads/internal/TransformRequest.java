// Stand-in for the ad SDK's transform request contract.
package ads.internal;

public interface TransformRequest {
}

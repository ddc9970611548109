// Stand-in for the ad SDK's request parameter result.
package ads.internal;

public interface ParamsResult {
}

// Stand-in for the ad SDK's load parameters.
package ads.internal;

public interface LoadParams {
}

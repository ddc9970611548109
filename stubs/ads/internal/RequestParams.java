// Stand-in for the ad SDK's request params.
package ads.internal;

public interface RequestParams {
}

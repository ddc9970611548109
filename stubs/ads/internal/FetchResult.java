// Stand-in for the ad SDK's fetched response.
package ads.internal;

public interface FetchResult {
}

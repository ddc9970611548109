// Stand-in for the ad SDK's response matcher.
package ads.internal;

public interface ResponseMatcher {
    boolean matches(FetchResult fetched, RequestDetails details);

    async.FutureResult matchAsync(FetchResult fetched, RequestDetails details);
}

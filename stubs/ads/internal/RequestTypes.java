// Stand-in for the ad SDK's request type lookup: the kind of ad a configuration asks for.
package ads.internal;

final class RequestTypes {
    static int fromConfig(RequestConfig config) {
        return config.adSize != null && config.adSize.sizes != null ? 1 : 0;
    }
}

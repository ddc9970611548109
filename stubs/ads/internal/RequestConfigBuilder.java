// Stand-in for the ad SDK's request configuration builder.
package ads.internal;

public interface RequestConfigBuilder {
    RequestConfigBuilder setAdUnitId(String adUnitId);

    RequestConfigBuilder setAdSize(client.AdSizeParams adSize);

    RequestConfigBuilder setRequest(client.AdRequestParams request);

    RequestConfigBuilder setExtras(android.os.Bundle extras);

    RequestConfig build();
}

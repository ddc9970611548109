// Stand-in for the ad SDK's provider of a request configuration.
package ads.internal;

public interface RequestConfigFactory extends InstanceFactory {
    RequestConfig create();
}

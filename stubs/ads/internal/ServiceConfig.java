// Stand-in for the ad SDK's service config.
package ads.internal;

public interface ServiceConfig {
}

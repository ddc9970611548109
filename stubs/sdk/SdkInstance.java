// Stand-in for the ad SDK's instance.
package sdk;

public interface SdkInstance {
}

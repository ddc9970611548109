// Stand-in for the ad SDK's client configuration of an ad view.
package core;

public interface ClientConfig {
}

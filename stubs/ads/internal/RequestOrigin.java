// Stand-in for the ad SDK's JS request origin.
package ads.internal;

public interface RequestOrigin {
}

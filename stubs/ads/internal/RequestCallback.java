// Stand-in for the ad SDK's request callback.
package ads.internal;

public interface RequestCallback {
}

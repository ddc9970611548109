// Stand-in for the ad SDK's feature switch.
package ads.internal;

public interface FeatureState {
    boolean isEnabled();
}

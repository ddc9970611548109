// Stand-in for the ad SDK's signal that applies itself to a JSON target.
package ads.internal;

public interface SignalApplier {
    void apply(Object target);
}

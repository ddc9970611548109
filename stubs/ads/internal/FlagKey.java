// Stand-in for the ad SDK's feature flag under the name the loaders use.
package ads.internal;

public final class FlagKey extends Flag {
    FlagKey(Object defaultValue) {
        super(defaultValue);
    }
}

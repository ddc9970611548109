/*
 * Supplies a feature's enabled state as a Boolean, reading it again on every get call.
 */
package ads.internal;

public final class BooleanProvider implements InstanceFactory {
    private final FeatureState source;

    public BooleanProvider(FeatureState source) {
        this.source = source;
    }

    /**
     * Static form of the same lookup, taking the FeatureState directly.
     */
    public static boolean evaluate(FeatureState state) {
        return state.isEnabled();
    }

    @Override
    public final Boolean get() {
        return this.source.isEnabled();
    }
}

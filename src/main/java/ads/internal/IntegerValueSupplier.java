/*
 * Factory whose get queries the IntegerSource on every call, so later changes in the source show
 * up.
 */
package ads.internal;

public final class IntegerValueSupplier implements InstanceFactory {
    private final IntegerSource source;

    public IntegerValueSupplier(IntegerSource source) {
        this.source = source;
    }

    @Override
    public final Integer get() {
        return source.value();
    }
}

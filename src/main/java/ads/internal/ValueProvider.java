/*
 * Returns the module's provided value on each get, with no caching between calls.
 */
package ads.internal;

public class ValueProvider implements InstanceFactory {
    private final ComponentModule source;

    public ValueProvider(ComponentModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.provideValue();
    }
}

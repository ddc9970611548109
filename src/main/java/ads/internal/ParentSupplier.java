/*
 * Supplies the SessionComponent of a SessionModule and asks the module again on every call; get
 * returns the same value typed as Object.
 */
package ads.internal;

public final class ParentSupplier implements InstanceFactory {
    private final SessionModule source;

    public ParentSupplier(SessionModule source) {
        this.source = source;
    }

    public final SessionComponent getComponent() {
        return this.source.component();
    }

    @Override
    public final Object get() {
        return this.source.component();
    }
}

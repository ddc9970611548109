/*
 * Each get builds a new ApplicationHolder from the component's application, passing null as the
 * second argument.
 */
package ads.internal;

final class ProviderSupplier implements InstanceFactory {
    final AdsComponent component;

    ProviderSupplier(AdsComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ApplicationHolder(AdsComponent.application(this.component), null);
    }
}

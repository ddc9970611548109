package ads.internal;

final class ProviderSupplier implements InstanceFactory {
    final AdsComponent component;

    ProviderSupplier(AdsComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        AdsComponent component = this.component;
        return new ApplicationHolder(AdsComponent.application(component), null);
    }
}

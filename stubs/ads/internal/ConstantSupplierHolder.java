// Stand-in for the ad SDK's holder of the constant supplier.
package ads.internal;

final class ConstantSupplierHolder {
    private static final ConstantSupplier INSTANCE = new ConstantSupplier();

    static ConstantSupplier instance() {
        return INSTANCE;
    }
}

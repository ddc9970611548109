/*
 * Factory whose shared holder instance returns a new NumericConfig(17, 18, 1006) on each get call.
 */
package ads.internal;

public final class ConstantSupplier implements InstanceFactory {
   public static ConstantSupplier create() {
      return ConstantSupplierHolder.instance();
   }

   @Override
   public final Object get() {
      return new NumericConfig(17, 18, 1006);
   }
}

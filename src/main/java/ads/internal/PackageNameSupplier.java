/*
 * Provider that reads the package name from the context of its ContextProvider source and fails
 * through Preconditions if the name is null.
 */
package ads.internal;

public final class PackageNameSupplier implements InstanceFactory {
   private final ValueProvider contextSupplier;

   public PackageNameSupplier(ValueProvider contextSupplier) {
      this.contextSupplier = contextSupplier;
   }

   @Override
   public final String get() {
      // The cast throws ClassCastException if the supplied provider is not a ContextProvider.
      String packageName = ((ContextProvider) this.contextSupplier).getContext().getPackageName();
      Preconditions.checkNotNullFromProvides(packageName);
      return packageName;
   }
}

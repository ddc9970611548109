package ads.internal;

public final class PackageNameSupplier implements ValueFactory {
   private final ValueProvider contextSupplier;

   public PackageNameSupplier(ValueProvider contextSupplier) {
      this.contextSupplier = contextSupplier;
   }

   @Override
   public final String get() {
      String packageName = ((ContextProvider) this.contextSupplier).getContext().getPackageName();
      NullChecks.check(packageName);
      return packageName;
   }
}

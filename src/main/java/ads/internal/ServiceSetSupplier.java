package ads.internal;

import java.util.Set;

public final class ServiceSetSupplier implements ValueFactory {
   private final ValueProvider source;

   public ServiceSetSupplier(ServiceModule module, ValueProvider source, ValueProvider sources) {
      this.source = source;
   }

   @Override
   public final Object get() {
      ServiceConfig config = (ServiceConfig) this.source.get();
      TaskExecutor executor = AdExecutors.executor;
      NullChecks.check(executor);
      Set set = ServiceModule.provideServiceSet(config, executor);
      NullChecks.check(set);
      return set;
   }
}

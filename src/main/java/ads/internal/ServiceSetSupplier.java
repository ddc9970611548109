/*
 * Provider that builds the service set from two inputs, the ServiceConfig from its source and the
 * shared AdExecutors.executor. Preconditions checks that neither the executor nor the resulting
 * set is null.
 */
package ads.internal;

import java.util.Set;

public final class ServiceSetSupplier implements InstanceFactory {
   private final ValueProvider source;

   public ServiceSetSupplier(ServiceModule module, ValueProvider source, ValueProvider sources) {
      this.source = source;
   }

   @Override
   public final Object get() {
      // The source is read again and provideServiceSet is called again on every get.
      ServiceConfig config = (ServiceConfig) this.source.get();
      ListeningExecutorService executor = AdExecutors.executor;
      Preconditions.checkNotNullFromProvides(executor);
      Set set = ServiceModule.provideServiceSet(config, executor);
      Preconditions.checkNotNullFromProvides(set);
      return set;
   }
}

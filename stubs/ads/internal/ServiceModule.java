// Stand-in for the ad SDK's service module: the service config paired with its executor.
package ads.internal;

import java.util.Collections;
import java.util.Set;

final class ServiceModule {
    static Set provideServiceSet(ServiceConfig config, ListeningExecutorService executor) {
        return Collections.singleton(new ListenerWithExecutor(config, executor));
    }
}

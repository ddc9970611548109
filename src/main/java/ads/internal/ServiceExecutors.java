/*
 * Interface exposing a ServiceComponent together with an Executor.
 */
package ads.internal;

import java.util.concurrent.Executor;

public interface ServiceExecutors {
    ServiceComponent getComponent();

    Executor getExecutor();
}

// Stand-in for the ad SDK's shared executors under the names some factories use.
package ads.internal;

final class ExecutorRegistry {
    static final TaskExecutor BACKGROUND = AdExecutors.executor;
    static final TaskExecutor SCHEDULED = AdExecutors.executor;
}

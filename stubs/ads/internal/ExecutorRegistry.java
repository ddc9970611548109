// Stand-in for the ad SDK's shared executors under the names some factories use.
package ads.internal;

final class ExecutorRegistry {
    static final ListeningExecutorService BACKGROUND = AdExecutors.executor;
    static final ListeningExecutorService SCHEDULED = AdExecutors.executor;
}

/*
 * Produces an AdIdJsonWriter for the stored query asynchronously on the given executor.
 */
package ads.internal;

import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

public final class FallbackTaskSource implements SignalSource {
    private final Executor executor;
    private final String query;

    public FallbackTaskSource(
            SignalContext config,
            Executor executor,
            String query,
            PackageInfo packageInfo,
            int versionCode) {
        this.executor = executor;
        this.query = query;
    }

    @Override
    public final int getVersion() {
        return 41;
    }

    @Override
    public final AsyncTypes.PendingResult load() {
        // The query future is already complete, so the transform runs as soon as the executor
        // takes the task. If it throws anything, catching rebuilds the writer directly from the
        // same query, again on the executor.
        return Futures.catching(
                Futures.transform(Futures.immediateFuture(query), value -> new AdIdJsonWriter((String) value), executor),
                Throwable.class,
                error -> Futures.immediateFuture(new AdIdJsonWriter(query)),
                executor);
    }
}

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
        return FutureChains.catching(
                FutureChains.transform(FutureChains.immediate(query), value -> new AdIdJsonWriter((String) value), executor),
                Throwable.class,
                error -> FutureChains.immediate(new AdIdJsonWriter(query)),
                executor);
    }
}

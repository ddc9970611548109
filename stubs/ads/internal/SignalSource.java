// Stand-in for the ad SDK's signal source. Its users name its calls differently, so each call
// has a body that refuses; a source answers the ones it serves.
package ads.internal;

public interface SignalSource {
    default boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    default int getVersion() {
        throw new UnsupportedOperationException();
    }

    default AsyncTypes.PendingResult load() {
        throw new UnsupportedOperationException();
    }

    default int getId() {
        throw new UnsupportedOperationException();
    }

    default futures.PendingFuture collect() {
        throw new UnsupportedOperationException();
    }
}

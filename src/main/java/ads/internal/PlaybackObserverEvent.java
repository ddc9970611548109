package ads.internal;

/**
 * Invoke casts the target, so anything other than a PlaybackObserver fails with
 * ClassCastException.
 */
public final class PlaybackObserverEvent implements ListenerEvent {
    public PlaybackObserverEvent(EventSource source, EventPayload payload) {
    }

    @Override
    public final void invoke(Object target) {
        PlaybackObserver observer = (PlaybackObserver) target;
    }
}

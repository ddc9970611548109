package ads.internal;

/**
 * Dispatch casts the target, so anything other than a PlaybackObserver fails with
 * ClassCastException.
 */
public final class PlaybackObserverEvent implements ListenerEvent {
    public PlaybackObserverEvent(EventSource source, EventPayload payload) {
    }

    @Override
    public final void dispatch(Object target) {
        PlaybackObserver observer = (PlaybackObserver) target;
    }
}

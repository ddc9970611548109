/*
 * Listener event whose invoke casts the listener to PlaybackListener, throwing ClassCastException
 * for any other listener type.
 */
package ads.internal;

public final class LevelListener implements ListenerEvent {

    public LevelListener(PlaybackSession playbackSession, float f) {
    }

    @Override // ads.internal.ListenerEvent
    public final void invoke(Object listener) {
        PlaybackListener playbackListener = (PlaybackListener) listener;
    }
}

/*
 * Delivers a pair of ints to a PlayerListener as a size change, passing first and then second.
 */
package ads.internal;

public final class IntPairConsumer implements ListenerEvent {
    public final int first;
    public final int second;

    public IntPairConsumer(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object target) {
        // The target must be a PlayerListener, or this cast throws ClassCastException.
        PlayerListener listener = (PlayerListener) target;
        int id = PlaybackEngine.instanceId;
        listener.onSizeChanged(this.first, this.second);
    }
}

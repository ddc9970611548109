// Stand-in for the ad SDK's listener event. Events name their call dispatch or invoke; each
// name calls the other, so an event answers the one it implements.
package ads.internal;

public interface ListenerEvent {
    default void dispatch(Object listener) {
        invoke(listener);
    }

    default void invoke(Object listener) {
        dispatch(listener);
    }
}

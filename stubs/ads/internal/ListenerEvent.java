// Stand-in for the ad SDK's listener event: the call an event makes on one listener.
package ads.internal;

public interface ListenerEvent {
    void invoke(Object listener);
}

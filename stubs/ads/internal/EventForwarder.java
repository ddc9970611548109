// Stand-in for the ad SDK's forwarder that hands events to a dispatcher.
package ads.internal;

public final class EventForwarder {
    final AdEventDispatcher dispatcher;

    EventForwarder(AdEventDispatcher dispatcher, Object tag) {
        this.dispatcher = dispatcher;
    }
}

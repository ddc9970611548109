// Stand-in for the ad SDK's owner of a state receiver: its config, callback and last state.
package ads.internal;

final class ReceiverHost {
    private final Object config;
    private final Object callback;
    IntentState state;

    ReceiverHost(Object config, Object callback) {
        this.config = config;
        this.callback = callback;
    }

    static Object getConfig(ReceiverHost host) {
        return host.config;
    }

    static Object getCallback(ReceiverHost host) {
        return host.callback;
    }

    static void onStateChanged(ReceiverHost host, IntentState state) {
        host.state = state;
    }
}

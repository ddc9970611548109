// Stand-in for the ad SDK's listener call.
package ads.internal;

public interface ListenerConsumer {
    void accept(Object listener);
}

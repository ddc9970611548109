// Stand-in for the ad SDK's listener call under the name the error forwarder uses.
package ads.internal;

public interface ListenerTask {
    void apply(Object listener);
}

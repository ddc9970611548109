// Stand-in for the ad SDK's listener call under the name the task events use.
package ads.internal;

public interface EventConsumer extends ListenerConsumer {
}

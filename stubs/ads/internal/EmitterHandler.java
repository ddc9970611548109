// Stand-in for the ad SDK's event-emitter handler: takes one event.
package ads.internal;

public interface EmitterHandler {
    void handle(Object event);
}

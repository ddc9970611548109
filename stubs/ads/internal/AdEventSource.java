// Stand-in for the ad SDK's event source: the listener its events go to.
package ads.internal;

public final class AdEventSource {
    public Object listener;
}

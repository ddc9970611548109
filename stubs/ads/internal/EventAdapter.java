// Stand-in for the ad SDK's event adapter.
package ads.internal;

public abstract class EventAdapter {
}

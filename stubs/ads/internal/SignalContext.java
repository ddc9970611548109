// Stand-in for the ad SDK's signal context.
package ads.internal;

public interface SignalContext {
}

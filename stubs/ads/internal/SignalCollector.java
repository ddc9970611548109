// Stand-in for the ad SDK's signal collector.
package ads.internal;

public interface SignalCollector {
}

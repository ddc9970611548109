// Stand-in for the ad SDK's provider of a signal collector.
package ads.internal;

public interface SignalCollectorFactory extends InstanceFactory {
    @Override
    SignalCollector get();
}

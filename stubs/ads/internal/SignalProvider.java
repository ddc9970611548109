// Stand-in for the ad SDK's signal provider.
package ads.internal;

public interface SignalProvider {
    int getSignalType();

    futures.ResultFuture fetchSignal();
}

// Stand-in for the ad SDK's factory of the signal future provider.
package ads.internal;

final class FutureProviders {
    static FutureProvider create() {
        return new FutureProvider(AdExecutors.listeningExecutor);
    }
}

// Stand-in for the ad SDK's listener module contract.
package ads.internal;

public interface ListenerModule {
}

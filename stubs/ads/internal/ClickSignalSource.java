// Stand-in for the ad SDK's click signal source contract.
package ads.internal;

public interface ClickSignalSource {
}

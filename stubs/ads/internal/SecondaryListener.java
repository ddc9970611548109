// Stand-in for the ad SDK's secondary ad listener.
package ads.internal;

public interface SecondaryListener {
    void onAdImpression();

    void onAdMuted();
}

// Stands in for com.google.android.gms.ads.FullScreenContentCallback (renamed package mobileads).
// The SDK calls its own names: e shown, d impression, b dismissed.
package mobileads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void e() {
        onAdShowedFullScreenContent();
    }

    public void d() {
    }

    public void b() {
        onAdDismissedFullScreenContent();
    }
}

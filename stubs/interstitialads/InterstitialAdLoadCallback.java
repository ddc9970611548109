// Stands in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (renamed
// package interstitialads); onAdLoaded takes the loaded InterstitialAd.
package interstitialads;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

// Stands in for com.google.android.gms.ads.AdListener: the SDK calls the short names of n2.d_2,
// which reach these.
package com.google.android.gms.ads;

import n2.d_2;
import n2.m_2;

public abstract class AdListener extends d_2 {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    @Override
    public final void e(m_2 loadAdError) {
        onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void n0() {
        onAdClicked();
    }

    @Override
    public final void d() {
        onAdClosed();
    }

    @Override
    public final void o() {
        onAdLoaded();
    }

    @Override
    public final void p() {
        onAdOpened();
    }
}

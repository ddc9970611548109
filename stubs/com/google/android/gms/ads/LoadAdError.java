// Stands in for com.google.android.gms.ads.LoadAdError, joined to mobileads.LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends mobileads.LoadAdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}

// Stands in for com.google.android.gms.ads.LoadAdError (renamed package mobileads).
package mobileads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}

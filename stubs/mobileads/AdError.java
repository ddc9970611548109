// Stands in for com.google.android.gms.ads.AdError (renamed package mobileads): an error code and
// message. The load errors extend it.
package mobileads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}

// Stand-in for the ad SDK's ad size parameters of a request.
package ads.internal;

public final class AdSizeParams {
    final client.AdSizeSpec adSize;
    final String sizeName;
    final boolean flexible;
    final String sizeList;
    final float density;
    final int widthPixels;
    final int heightPixels;
    final String storedValue;
    final android.os.Bundle options;

    AdSizeParams(client.AdSizeSpec adSize, String sizeName, boolean flexible, String sizeList, float density, int widthPixels, int heightPixels, String storedValue, android.os.Bundle options) {
        this.adSize = adSize;
        this.sizeName = sizeName;
        this.flexible = flexible;
        this.sizeList = sizeList;
        this.density = density;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.storedValue = storedValue;
        this.options = options;
    }
}

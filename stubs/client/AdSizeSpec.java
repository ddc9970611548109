// Stand-in for the ad SDK's ad size parcel: a named size, or a list of sizes.
package client;

public class AdSizeSpec {
    public String sizeName;
    public boolean flexible;
    public AdSizeSpec[] sizes;
    public int width;
    public int height;
    public int widthPixels;
    public int heightPixels;
}

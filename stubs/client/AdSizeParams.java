// Stand-in for the ad SDK's ad size parcel under the name the loaders pass.
package client;

public final class AdSizeParams extends AdSizeSpec {
}

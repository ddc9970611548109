// Stand-in for the ad SDK's sample encryption data.
package ads.internal;

public final class SampleCryptoData {
}

// Stand-in for the ad SDK's subtitle parser output options.
package ads.internal;

public final class DecodeOptions {
}

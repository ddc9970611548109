// Stand-in for the ad SDK's subtitle parser factory handed to transcoding outputs.
package ads.internal;

public interface SampleTransformer {
}

// Stand-in for the ad SDK's subtitle parser factory under the name the delegating extractor uses.
package ads.internal;

public interface TrackParserFactory extends SampleTransformer {
}

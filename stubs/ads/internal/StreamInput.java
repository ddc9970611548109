// Stand-in for the ad SDK's extractor input under the name the TS code uses.
package ads.internal;

public interface StreamInput extends ExtractorInput {
}

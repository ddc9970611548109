// Stand-in for the ad SDK's extractor input under the name the FLAC and WAV code use.
package ads.internal;

public interface InputSource extends ExtractorInput {
}

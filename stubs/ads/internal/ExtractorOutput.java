// Stand-in for the ad SDK's extractor output under the name the PS code uses.
package ads.internal;

public interface ExtractorOutput {
    void seekMap(SeekMap seekMap);

    void endTracks();
}

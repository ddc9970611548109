// Stand-in for the ad SDK's extractor output: hands out one track output per track.
package ads.internal;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}

// Stand-in for the ad SDK's elementary stream reader: takes a track id and drops the payload.
package ads.internal;

abstract class ElementaryStreamReader {
    void createTracks(ExtractorOutput output, TrackIdGenerator trackIds) {
        trackIds.generateNewId();
    }

    void seek() {
    }

    void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}

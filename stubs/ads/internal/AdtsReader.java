// Stand-in for the ad SDK's ADTS payload reader: knows the ADTS sync word and opens one audio
// track; the payload itself is dropped.
package ads.internal;

final class AdtsReader {
    AdtsReader(boolean exposeId3, String language, int roleFlags) {
    }

    /** 0xFFF followed by layer 0: the 16 bits that start every ADTS frame. */
    static boolean isSyncWord(int candidate) {
        return (candidate & 0xFFF6) == 0xFFF0;
    }

    void createTracks(ExtractorOutput output, TrackIdGenerator trackIds) {
        output.track(trackIds.generateNewId(), 1);
    }

    void reset() {
    }

    void packetStarted(long timeUs, int flags) {
    }

    void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}

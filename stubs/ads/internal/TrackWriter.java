// Stand-in for the ad SDK's WAV output writer contract.
package ads.internal;

import java.io.IOException;

interface TrackWriter {
    void reset(long timestampUs);

    void queueChunk(int chunkType, long timestampUs);

    boolean writeSamples(ExtractorInput input, long bytesRemaining) throws IOException;
}

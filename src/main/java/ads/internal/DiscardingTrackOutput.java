/*
 * Acts as a TrackOutput sink that accepts sample data and metadata but keeps none of it. Reader
 * input is consumed in chunks of at most 4096 bytes, so callers that need a full length must loop
 * on the returned count.
 */
package ads.internal;

import java.io.EOFException;
import java.io.IOException;

/**
 * Discards all sample data. Input is read into a fixed scratch buffer and thrown away, and parsed
 * data is skipped.
 */
public final class DiscardingTrackOutput implements TrackOutput {
    /**
     * Overwritten on every read and never read back.
     */
    private final byte[] buffer = new byte[4096];

    @Override
    public final int sampleData(DataReader reader, int length, boolean allowEndOfInput) throws IOException {
        return TrackOutputDefaults.sampleData(this, reader, length, allowEndOfInput);
    }

    /**
     * Does nothing, so no sample is ever committed.
     */
    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length) {
        TrackOutputDefaults.sampleData(this, data, length);
    }

    @Override
    public final int sampleData(DataReader reader, int length, boolean allowEndOfInput, int part) throws IOException {
        // At most 4096 bytes, the scratch size, are consumed per call. For example, a length of
        // 10000 reads no more than 4096, and the return value says how many.
        int bytesRead = reader.read(this.buffer, 0, Math.min(4096, length));
        if (bytesRead != -1) {
            return bytesRead;
        }
        // End of input gives -1 only when the caller allows it. Otherwise it is an EOFException.
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }

    /**
     * The format is ignored.
     */
    @Override
    public final void format(Format format) {
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length, int part) {
        // Advancing the array by length makes the caller see those bytes as consumed.
        data.skipBytes(length);
    }
}

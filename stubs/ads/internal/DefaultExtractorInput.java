// Stand-in for the ad SDK's default extractor input, here over bytes held in memory: a read
// position and a peek position at or after it.
package ads.internal;

import java.io.EOFException;

public class DefaultExtractorInput implements ExtractorInput {
    private final byte[] data;
    private int position;
    private int peekPosition;

    /**
     * Read and peek positions start at zero here, while the SDK class starts them at the stream
     * position it is given.
     */
    public DefaultExtractorInput(byte[] data) {
        this.data = data;
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        if (position == data.length) {
            return -1;
        }
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, target, offset, count);
        position += count;
        peekPosition = Math.max(peekPosition, position);
        return count;
    }

    @Override
    public final long getLength() {
        // Always the array length here, while the SDK class reports the stream length it was
        // given, which can be unknown.
        return data.length;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final long getPeekPosition() {
        return peekPosition;
    }

    // False when the input ends right at the start and the caller allows that; an input that
    // ends part way is an EOFException.
    private boolean hasBytes(int from, int length, boolean allowEndOfInput) throws EOFException {
        if (from + length <= data.length) {
            return true;
        }
        if (allowEndOfInput && from == data.length) {
            return false;
        }
        throw new EOFException();
    }

    @Override
    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (!hasBytes(peekPosition, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    @Override
    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException {
        if (!hasBytes(peekPosition, length, allowEndOfInput)) {
            return false;
        }
        peekPosition += length;
        return true;
    }

    @Override
    public final void resetPeekPosition() {
        peekPosition = position;
    }

    @Override
    public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (!hasBytes(position, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, position, target, offset, length);
        return skipFully(length, false);
    }

    @Override
    public final boolean skipFully(int length, boolean allowEndOfInput) throws EOFException {
        if (!hasBytes(position, length, allowEndOfInput)) {
            return false;
        }
        position += length;
        peekPosition = Math.max(peekPosition, position);
        return true;
    }
}

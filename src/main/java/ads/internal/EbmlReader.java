/*
 * Sniffs whether input begins like an EBML stream, using only peeks. sniff slides a four-byte
 * window over at most the first 1024 bytes, looking for the header element id. It then reads the
 * header size as a variable-length integer and walks the child elements, reading an id varint and
 * a size varint for each and peeking past its body. bytesRead counts the bytes peeked so far;
 * sniff and readVarint share it, and readVarint adds each varint's length to it.
 */
package ads.internal;

import java.io.IOException;

final class EbmlReader {

    private final ParsableByteArray scratch;

    private int bytesRead;

    public EbmlReader() {
        this.scratch = new ParsableByteArray(8);
        this.bytesRead = 0;
    }

    // Peeks a variable-length integer; Long.MIN_VALUE if its first byte is zero.
    private final long readVarint(ExtractorInput input) throws IOException {
        int varintLength;
        input.peekFully(this.scratch.getData(), 0, 1, false);
        int firstByte = this.scratch.getData()[0] & 255;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        // The leading zero bits of the first byte give the number of extra bytes. For example,
        // first byte 0x42 (01000010) stops the loop at mask 64, so extraBytes is 1 and the length
        // is 2. The value starts as 0x42 & ~64 = 2, and each following byte is shifted in. Because
        // the first byte is nonzero, the loop stops by mask 1, so at most 7 extra bytes follow,
        // which fits the 8-byte scratch.
        int mask = 128;
        int extraBytes = 0;
        int index = 0;
        while (true) {
            varintLength = extraBytes + 1;
            if ((firstByte & mask) != 0) {
                break;
            }
            mask >>= 1;
            extraBytes = varintLength;
        }
        int valueBits = ~mask;
        int value = firstByte & valueBits;
        input.peekFully(this.scratch.getData(), 1, extraBytes, false);
        while (index < extraBytes) {
            index++;
            value = (value << 8) | (this.scratch.getData()[index] & 255);
        }
        this.bytesRead += varintLength;
        return value;
    }

    public final boolean sniff(ExtractorInput input) throws IOException {
        int i;
        long inputLength = input.getLength();
        long searchLength = 1024;
        // The search is capped at 1024 bytes, or at the input length when that is known and
        // smaller.
        if (inputLength != -1 && inputLength <= 1024) {
            searchLength = inputLength;
        }
        input.peekFully(this.scratch.getData(), 0, 4, false);
        long tag = this.scratch.readUnsignedInt();
        this.bytesRead = 4;
        // Scan for the EBML header element id.
        while (tag != 440786851) {
            int peekLength = this.bytesRead + 1;
            this.bytesRead = peekLength;
            // Fails once the window end reaches the search limit without finding the id.
            if (peekLength == ((int) searchLength)) {
                return false;
            }
            input.peekFully(this.scratch.getData(), 0, 1, false);
            // Shifts in the next peeked byte and keeps only the low 32 bits, so tag stays an
            // unsigned four-byte window.
            tag = ((tag << 8) & 0xFFFFFF00L) | (this.scratch.getData()[0] & 255);
        }
        long headerSize = readVarint(input);
        long headerStart = this.bytesRead;
        if (headerSize != Long.MIN_VALUE) {
            long headerEnd = headerStart + headerSize;
            // Rejects a header that claims to reach or pass the known end of input.
            if (inputLength == -1 || headerEnd < inputLength) {
                while (true) {
                    int position = this.bytesRead;
                    long peekPosition = position;
                    if (peekPosition >= headerEnd) {
                        // The child elements must end exactly at headerEnd; a walk that overshoots
                        // fails.
                        return position == headerEnd;
                    }
                    // Child element id; a zero first byte fails the sniff.
                    if (readVarint(input) == Long.MIN_VALUE) {
                        return false;
                    }
                    long elementSize = readVarint(input);
                    if (elementSize < 0) {
                        return false;
                    }
                    // An empty element has no body to skip, so the walk moves on to the next id.
                    if (elementSize == 0) {
                        continue;
                    } else {
                        int skipLength = (int) elementSize;
                        input.advancePeekPosition(skipLength, false);
                        this.bytesRead += skipLength;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}

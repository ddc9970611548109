package ads.internal;

import java.io.IOException;

/**
 * Sniffs for an EBML header. The search covers the first 1024 bytes, or the whole input if its
 * known length is smaller.
 */
final class EbmlReader {

    private final ParsableByteArray scratch;

    private int bytesRead;

    public EbmlReader() {
        ParsableByteArray parsableByteArray = new ParsableByteArray(8);
        this.scratch = parsableByteArray;
        this.bytesRead = 0;
    }

    // Peeks a variable-length integer; Long.MIN_VALUE if its first byte is zero.
    private final long readVarint(ExtractorInput input) throws IOException {
        int i;
        input.peekFully(this.scratch.getData(), 0, 1, false);
        int i2 = this.scratch.getData()[0] & 255;
        if (i2 == 0) {
            return Long.MIN_VALUE;
        }
        // The position of the first set bit gives the number of extra bytes. Example: 0x42 has its
        // marker at 0x40, so one extra byte follows and the value starts at 0x02. bytesRead grows
        // by 2.
        int i3 = 128;
        int i4 = 0;
        int i5 = 0;
        while (true) {
            i = i4 + 1;
            if ((i2 & i3) != 0) {
                break;
            }
            i3 >>= 1;
            i4 = i;
        }
        int i6 = ~i3;
        int i7 = i2 & i6;
        input.peekFully(this.scratch.getData(), 1, i4, false);
        while (i5 < i4) {
            i5++;
            i7 = (i7 << 8) | (this.scratch.getData()[i5] & 255);
        }
        this.bytesRead += i;
        return i7;
    }

    public final boolean sniff(ExtractorInput input) throws IOException {
        int i;
        long i2 = input.getLength();
        // A length of -1 means unknown, and the 1024-byte window is kept.
        long j = 1024;
        if (i2 != -1 && i2 <= 1024) {
            j = i2;
        }
        input.peekFully(this.scratch.getData(), 0, 4, false);
        long tag = this.scratch.readUnsignedInt();
        // bytesRead counts the bytes looked at from the start, including these four tag bytes.
        this.bytesRead = 4;
        // Scan for the EBML header element id.
        while (tag != 440786851) {
            int i3 = this.bytesRead + 1;
            this.bytesRead = i3;
            if (i3 == ((int) j)) {
                return false;
            }
            input.peekFully(this.scratch.getData(), 0, 1, false);
            // Slides the tag window by one more byte.
            tag = ((tag << 8) & 0xFFFFFF00L) | (this.scratch.getData()[0] & 255);
        }
        long headerSize = readVarint(input);
        long j2 = this.bytesRead;
        if (headerSize != Long.MIN_VALUE) {
            long j3 = j2 + headerSize;
            // When the length is known, the header must end strictly before it.
            if (i2 == -1 || j3 < i2) {
                while (true) {
                    int i4 = this.bytesRead;
                    long j4 = i4;
                    // Child elements must end exactly at the header end. Overshooting fails the
                    // sniff.
                    if (j4 >= j3) {
                        return i4 == j3;
                    }
                    // A child ID whose first byte is zero ends the sniff as a failure.
                    if (readVarint(input) == Long.MIN_VALUE) {
                        return false;
                    }
                    long elementSize = readVarint(input);
                    if (elementSize < 0) {
                        return false;
                    }
                    if (elementSize == 0) {
                        continue;
                    } else {
                        int i5 = (int) elementSize;
                        input.advancePeekPosition(i5, false);
                        this.bytesRead += i5;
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

/*
 * Reads per-sample sizes packed at a fixed bit width from a box's data, moving forward through the
 * buffer by one size per call.
 */
package ads.internal;

final class PackedSampleReader implements SampleSizeTable {
    private final ParsableBytes data;
    private final int bitsPerSample;
    private final int sampleCount;
    private int lastByte;
    private int nibbleIndex;

    public PackedSampleReader(LeafBox leaf) {
        ParsableBytes bytes = leaf.data;
        this.data = bytes;
        // Skips the first 12 bytes. The low byte of the next field sets the width, and the field
        // after it gives the sample count.
        bytes.setPosition(12);
        int sizeField = bytes.readUnsignedInt();
        this.bitsPerSample = sizeField & 255;
        this.sampleCount = bytes.readUnsignedInt();
    }

    @Override
    public final int getFixedSize() {
        return -1;
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }

    @Override
    public final int readSampleSize() {
        int bitsPerSample = this.bitsPerSample;
        // Widths of 8 and 16 read one unsigned value per call; any other width takes the nibble
        // path below.
        if (bitsPerSample == 8) {
            return this.data.readUnsignedByte();
        }
        if (bitsPerSample == 16) {
            return this.data.readUnsignedShort();
        }
        // 4-bit sizes: two per byte, high nibble first
        int index = this.nibbleIndex;
        this.nibbleIndex = index + 1;
        // Even-numbered calls load a new byte and odd-numbered calls reuse it: for 0xA3 the two
        // calls yield 10 then 3.
        if (index % 2 == 0) {
            int value = this.data.readUnsignedByte();
            this.lastByte = value;
            return (value & 240) >> 4;
        }
        return this.lastByte & 15;
    }
}

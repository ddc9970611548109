/*
 * Checks whether bytes at a position form a valid frame header for a stream described by
 * FlacStreamMetadata, and reads the coded frame or sample number from a header. matchesFrameHeader
 * tests the header fields in order and returns false at the first mismatch. It and readFrameNumber
 * both rely on parseFrameNumber, and matchesFrameHeader also uses readBlockSize. All methods are
 * static and keep no state.
 */
package ads.internal;

import java.io.IOException;

public abstract class FlacFrameReader {

    /**
     * Maps a 4-bit key to a block size, reading one or two extra bytes for keys 6 and 7. Examples:
     * key 3 gives 576 << 1 = 1152, key 9 gives 512, and key 6 with a byte of 255 gives 256. Key 0
     * and anything outside 1 to 15 give -1, which callers reject.
     */
    public static int readBlockSize(ParsableByteArray data, int blockSizeKey) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }

    /**
     * Peeks from the frame start without consuming input and returns the sample number parsed from
     * the header. It throws ParserException when the coded number cannot be read.
     */
    public static long readFrameNumber(ExtractorInput input, FlacStreamMetadata streamInfo) throws IOException {
        input.resetPeekPosition();
        input.advancePeekPosition(1, false);
        byte[] firstByte = new byte[1];
        input.peekFully(firstByte, 0, 1, false);
        // The lowest bit of the second header byte selects between the variable and fixed
        // block-size cases.
        boolean variableBlockSize = (firstByte[0] & 1) == 1;
        // The peek position now sits at the fifth byte, where the coded number begins.
        input.advancePeekPosition(2, false);
        int length = (firstByte[0] & 1) != 1 ? 6 : 7;
        ParsableByteArray data = new ParsableByteArray(length);
        // The limit is the count actually peeked, which may fall short near end of input, so
        // parsing never reads past real data.
        data.setLimit(ExtractorUtil.peekToLength(input, data.getData(), 0, length));
        // Rewinds the peek position, so the caller finds the input back at the frame start.
        input.resetPeekPosition();
        SampleNumberHolder holder = new SampleNumberHolder();
        if (parseFrameNumber(data, streamInfo, variableBlockSize, holder)) {
            return holder.sampleNumber;
        }
        throw ParserException.createForMalformedContainer(null, null);
    }

    public static boolean matchesFrameHeader(ParsableByteArray data, FlacStreamMetadata streamInfo, int frameStartMarker, SampleNumberHolder holder) {
        int start = data.getPosition();
        // Reads four header bytes. The top 16 bits are the start marker, and the lower bits hold
        // the block-size, sample-rate, channel and sample-size keys and a reserved bit.
        long header = data.readUnsignedInt();
        long marker = header >>> 16;
        if (marker != frameStartMarker) {
            return false;
        }
        boolean variableBlockSize = (marker & 1) == 1;
        long blockSizeBits = header >> 12;
        long sampleRateBits = header >> 8;
        long sampleSizeBits = header >> 1;
        long reservedBit = header & 1;
        int channelKey = (int) ((header >> 4) & 15);
        // Keys 0 to 7 must equal the channel count minus one, and keys 8 to 10 require stereo.
        // Example: a stereo stream accepts key 1 or key 9, while a mono stream rejects key 9. Keys
        // above 10 are always rejected.
        if (channelKey <= 7 ? channelKey != streamInfo.channels - 1 : channelKey > 10 || streamInfo.channels != 2) {
            return false;
        }
        int sampleSizeKey = (int) (sampleSizeBits & 7);
        // Key 0 matches any sample size.
        if (sampleSizeKey != 0 && sampleSizeKey != streamInfo.bitsPerSampleKey) {
            return false;
        }
        // The reserved-bit test comes first, so a header with that bit set returns before the
        // coded number is read.
        if (reservedBit == 1 || !parseFrameNumber(data, streamInfo, variableBlockSize, holder)) {
            return false;
        }
        int blockSize = readBlockSize(data, (int) (blockSizeBits & 15));
        // Rejects an invalid key and any block longer than the stream's maximum.
        if (blockSize == -1 || blockSize > streamInfo.maxBlockSize) {
            return false;
        }
        int sampleRate = streamInfo.sampleRate;
        int sampleRateKey = (int) (sampleRateBits & 15);
        // Key 0 takes the rate from the stream metadata, so nothing is checked for it.
        if (sampleRateKey != 0) {
            if (sampleRateKey <= 11) {
                if (sampleRateKey != streamInfo.sampleRateKey) {
                    return false;
                }
            } else if (sampleRateKey == 12) {
                // The byte holds kilohertz. Example: 44 matches a stream rate of 44000.
                if (data.readUnsignedByte() * 1000 != sampleRate) {
                    return false;
                }
            } else if (sampleRateKey <= 14) {
                int rate = data.readUnsignedShort();
                if (sampleRateKey == 14) {
                    // Key 14 counts in tens of hertz. Example: 4410 becomes 44100.
                    rate *= 10;
                }
                if (rate != sampleRate) {
                    return false;
                }
            } else {
                return false;
            }
        }
        int crc = data.readUnsignedByte();
        int end = data.getPosition();
        // The checksum covers the header bytes up to, but not including, the CRC byte itself.
        return crc == Util.crc8(data.getData(), start, end - 1, 0);
    }

    private static boolean parseFrameNumber(ParsableByteArray data, FlacStreamMetadata streamInfo, boolean variableBlockSize, SampleNumberHolder holder) {
        long number;
        try {
            number = data.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        // In the fixed case the number counts frames, so it is scaled to samples. Example: frame
        // 10 with a maximum block size of 4096 gives 40960.
        holder.sampleNumber = !variableBlockSize ? number * streamInfo.maxBlockSize : number;
        return true;
    }
}

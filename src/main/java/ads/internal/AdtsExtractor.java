/*
 * Detects a stream of length-prefixed frames by skipping any leading tags and then looking for a
 * run of sync words. Once accepted, raw input chunks are handed to one AdtsReader. init must run
 * before read, because init stores the output and creates the reader's only track. read pushes
 * each chunk of up to 2048 bytes into the reader, and first calls packetStarted whenever nothing
 * has been pushed since construction or the last seek. The scratch array serves both the
 * byte-level header peeks and the bit reader built over it, so both see the same peeked bytes.
 */
package ads.internal;

import java.io.IOException;
import java.util.List;

/**
 * Sniffs and reads a stream of sync-word framed packets that may be preceded by ID3 tags. It
 * exposes a single track and no seeking.
 */
public final class AdtsExtractor implements Extractor {
    /**
     * Set by init and required by read, whose null check fails if init has not run.
     */
    private ExtractorOutput output;
    /**
     * Holds the timeUs of the last seek, or zero before any seek, and is passed to packetStarted.
     */
    private long startOffset;
    /**
     * True once packetStarted has run for the current seek. It starts false, so the first read
     * also starts a packet, at time zero.
     */
    private boolean seeked;
    /**
     * Guards the seek map so it is reported on the first read only.
     */
    private boolean outputInitialized;
    private final AdtsReader tsPayloadReader = new AdtsReader(true, null, 0);
    /**
     * Reused for every read. Its position and limit are reset each time, so no bytes carry over
     * from one read to the next.
     */
    private final ParsableByteArray packetBuffer = new ParsableByteArray(2048);
    /**
     * -1 means sniff has not run yet. After the first sniff it holds the number of tag bytes that
     * sniff skipped.
     */
    private long firstSyncPosition = -1;
    /**
     * Ten bytes, enough for a tag header, which is the largest single peek sniff makes.
     */
    private final ParsableByteArray scratch = new ParsableByteArray(10);
    /**
     * Built over the scratch array, so bytes peeked into scratch are the bytes this reader
     * decodes.
     */
    private final ParsableBitArray bitReader;

    public AdtsExtractor(int flags) {
        byte[] data;
        // Wraps the whole scratch array, so readBits sees whatever the latest peek wrote into it.
        this.bitReader = new ParsableBitArray(data = this.scratch.getData(), data.length);
    }

    @Override
    public final Extractor getUnderlyingImplementation() {
        return this;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing seeked makes the next read() restart the payload reader, using timeUs as the
        // new start time.
        this.seeked = false;
        this.tsPayloadReader.reset();
        // The byte position argument is not stored; only the time is kept.
        this.startOffset = timeUs;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // Skips any number of leading ID3 tags, each a 10-byte header plus a synchsafe size. For
        // example, one tag of size 100 leaves startPosition at 110.
        int startPosition = 0;
        while (true) {
            byte[] header = this.scratch.getData();
            // Peeks a full 10-byte header at the current peek position. The marker test then reads
            // only its first three bytes.
            input.peekFully(header, 0, 10, false);
            this.scratch.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (this.scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte to reach the size field.
            this.scratch.skipBytes(3);
            // The size counts only the tag body, so the header's 10 bytes are added to
            // startPosition separately.
            int tagSize = this.scratch.readSynchSafeInt();
            startPosition += tagSize + 10;
            // Only tagSize is advanced, since the 10 header bytes were already peeked.
            input.advancePeekPosition(tagSize, false);
        }
        // Rewinds the peek position and moves it just past the last tag, so the frame search
        // starts on the first byte after the tags.
        input.resetPeekPosition();
        input.advancePeekPosition(startPosition, false);
        // Only the first sniff records where the frame data begins.
        if (this.firstSyncPosition == -1) {
            this.firstSyncPosition = startPosition;
        }
        int totalFrameBytes = 0;
        int validFrames = 0;
        // Where the current run of frames began. It moves only when a run breaks, so it measures
        // how far the search has slid.
        int searchPosition = startPosition;
        while (true) {
            // Reads two bytes at the peek position, which sits at the start of a candidate frame.
            input.peekFully(this.scratch.getData(), 0, 2, false);
            this.scratch.setPosition(0);
            if (AdtsReader.isSyncWord(this.scratch.readUnsignedShort())) {
                validFrames++;
                // Accepts once four consecutive sync words have been seen and the frames measured
                // so far exceed 188 bytes in total.
                if (validFrames >= 4 && totalFrameBytes > 188) {
                    break;
                }
                // These four bytes follow the two sync bytes, so six header bytes have now been
                // peeked.
                input.peekFully(this.scratch.getData(), 0, 4, false);
                this.bitReader.setPosition(14);
                // A 13-bit frame length is read after skipping 14 bits of the bytes just peeked.
                int frameSize = this.bitReader.readBits(13);
                // A length of 6 or less cannot hold the bytes already peeked. It is treated as a
                // false sync: the search slides one byte and the counts reset.
                if (frameSize <= 6) {
                    searchPosition++;
                    input.resetPeekPosition();
                    input.advancePeekPosition(searchPosition, false);
                    validFrames = 0;
                    totalFrameBytes = 0;
                } else {
                    // Moves the peek position to the next frame start. Example: a frame length of
                    // 200 advances 194, because 6 bytes are already peeked.
                    input.advancePeekPosition(frameSize - 6, false);
                    // Example: three 100-byte frames bring the total to 300, so the fourth sync
                    // word is accepted, since 300 exceeds 188.
                    totalFrameBytes += frameSize;
                }
            } else {
                searchPosition++;
                input.resetPeekPosition();
                input.advancePeekPosition(searchPosition, false);
                validFrames = 0;
                totalFrameBytes = 0;
            }
            // Gives up once the search start has moved 8192 bytes past the tags without an
            // accepted run.
            if (searchPosition - startPosition >= 8192) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final List getSniffFailureDetails() {
        // No details are collected when sniffing fails, so this is always empty.
        return ImmutableList.of();
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        TrackIdGenerator trackIds = new TrackIdGenerator(Integer.MIN_VALUE, 0, 1);
        // Exactly one track is created, and endTracks follows immediately, so no tracks are added
        // later.
        this.tsPayloadReader.createTracks(output, trackIds);
        output.endTracks();
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Calling read before init fails here.
        Assertions.checkNotNull(this.output);
        // Reads up to 2048 bytes, the packet buffer capacity. The limit set below confines
        // consume() to the bytes actually read.
        int bytesRead = input.read(this.packetBuffer.getData(), 0, 2048);
        if (!this.outputInitialized) {
            // The seek map is reported once, on the first read, even when that read already hits
            // end of input.
            this.output.seekMap(new SeekMap.Unseekable(-9223372036854775807L, 0L));
            this.outputInitialized = true;
        }
        if (bytesRead == -1) {
            return -1;
        }
        // Resets the position to zero and the limit to the count just read, so stale bytes from an
        // earlier, larger read are never consumed.
        this.packetBuffer.setPosition(0);
        this.packetBuffer.setLimit(bytesRead);
        // packetStarted runs once per seek, using the time passed to seek().
        if (!this.seeked) {
            this.tsPayloadReader.packetStarted(this.startOffset, 4);
            this.seeked = true;
        }
        this.tsPayloadReader.consume(this.packetBuffer);
        // Returns 0 to ask for more reads. Only end of input returns -1.
        return 0;
    }
}

/*
 * Demultiplexes an MPEG program stream. sniff checks for a pack header. read handles one step per
 * call and returns -1 at end of input. On input of known length, read first lets PsDurationReader
 * scan for the duration. It then sends a seek map once, which is seekable through
 * PsBinarySearchSeeker only if a duration was found. After that, each call either serves a pending
 * binary-search seek or handles one start code. Pack and system headers are skipped, PES packets
 * go to a per-stream PesReader created when the stream is first seen, and any other byte is
 * skipped. Track discovery ends after a byte limit.
 */
package ads.internal;

import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

public final class PsExtractor implements Extractor {

    private final TimestampAdjuster timestampAdjuster;

    private final ParsableByteArray packetBuffer;

    private final SparseArray streamReaders;

    private final PsDurationReader durationReader;

    private ExtractorOutput output;

    private boolean seekMapSent;

    /**
     * Set once track discovery stops; from then on no new stream readers are created, and
     * endTracks has already been called.
     */
    private boolean readLimitReached;

    /**
     * Record whether an audio or a video reader has been created; when both are set, the search
     * limit shrinks.
     */
    private boolean hasAudio;
    private boolean hasVideo;

    /**
     * Input position at which the most recent track reader was created.
     */
    private long lastTrackPosition;

    /**
     * Non-null only after a duration was found and a seekable map was sent.
     */
    private PsBinarySearchSeeker seeker;

    public PsExtractor() {
        TimestampAdjuster adjuster = new TimestampAdjuster(0L);
        this.timestampAdjuster = adjuster;
        this.packetBuffer = new ParsableByteArray(4096);
        this.streamReaders = new SparseArray<>();
        this.durationReader = new PsDurationReader();
    }

    @Override // ads.internal.Extractor
    public final Extractor getUnderlyingImplementation() {
        return this;
    }

    @Override // ads.internal.Extractor
    public final void release() {
    }

    @Override // ads.internal.Extractor
    public final void seek(long position, long timeUs) {
        TimestampAdjuster adjuster = this.timestampAdjuster;
        // An adjuster that already has a first timestamp is reset only when its offset is set,
        // nonzero and different from timeUs; one without a first timestamp is always reset.
        if (adjuster.getFirstTimestampUs() != -9223372036854775807L) {
            long offsetUs = adjuster.getOffsetUs();
            if (offsetUs != -9223372036854775807L && offsetUs != 0 && offsetUs != timeUs) {
                adjuster.reset(timeUs);
            }
        } else {
            adjuster.reset(timeUs);
        }
        BinarySearchSeeker searchSeeker = this.seeker;
        if (searchSeeker != null) {
            searchSeeker.setSeekTargetUs(timeUs);
        }
        for (int i = 0; i < this.streamReaders.size(); i++) {
            ((PesReader) this.streamReaders.valueAt(i)).seek();
        }
    }

    @Override // ads.internal.Extractor
    public final boolean sniff(ExtractorInput input) throws IOException {
        byte[] scratch = new byte[14];
        input.peekFully(scratch, 0, 14, false);
        // Pack header start code
        if ((((scratch[0] & 255) << 24) | ((scratch[1] & 255) << 16) | ((scratch[2] & 255) << 8) | (scratch[3] & 255)) != 442) {
            return false;
        }
        // These masked checks require fixed marker bits in pack header bytes 4, 6, 8, 9 and 12.
        if ((scratch[4] & 196) != 68) {
            return false;
        }
        if ((scratch[6] & 4) != 4) {
            return false;
        }
        if ((scratch[8] & 4) != 4) {
            return false;
        }
        if ((scratch[9] & 1) != 1) {
            return false;
        }
        if ((scratch[12] & 3) != 3) {
            return false;
        }
        // The low three bits of byte 13 give the stuffing length to skip; the next three bytes
        // must then be the start code prefix 00 00 01.
        input.advancePeekPosition(scratch[13] & 7, false);
        input.peekFully(scratch, 0, 3, false);
        return (((scratch[0] & 255) << 16) | ((scratch[1] & 255) << 8) | (scratch[2] & 255)) == 1;
    }

    @Override // ads.internal.Extractor
    public final List getSniffFailureDetails() {
        return ImmutableList.of();
    }

    @Override // ads.internal.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    @Override // ads.internal.Extractor
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        ElementaryStreamReader elementaryStreamReader;
        Assertions.checkNotNull(this.output);
        long inputLength = input.getLength();
        // On input of known length, every call returns the duration reader's result until it has
        // finished, and it may reposition the input through positionHolder.
        if (inputLength != -1) {
            PsDurationReader reader = this.durationReader;
            if (!reader.isDurationReadFinished()) {
                return reader.readDuration(input, positionHolder);
            }
        }
        // The seek map is sent exactly once, on the first call that gets past the duration phase.
        if (!this.seekMapSent) {
            this.seekMapSent = true;
            PsDurationReader reader = this.durationReader;
            if (reader.getDurationUs() != -9223372036854775807L) {
                PsBinarySearchSeeker psSearchSeeker = this.seeker = new PsBinarySearchSeeker(reader.getTimestampAdjuster(), reader.getDurationUs(), inputLength);
                this.output.seekMap(psSearchSeeker.getSeekMap());
            } else {
                this.output.seekMap(new SeekMap.Unseekable(reader.getDurationUs(), 0L));
            }
        }
        BinarySearchSeeker searchSeeker = this.seeker;
        // A pending binary-search seek takes over this call.
        if (searchSeeker != null && searchSeeker.isSeeking()) {
            return searchSeeker.handlePendingSeek(input, positionHolder);
        }
        // Peeks restart at the current read position, so each call sees the next unread bytes.
        input.resetPeekPosition();
        long bytesLeft = inputLength != -1 ? inputLength - input.getPeekPosition() : -1L;
        // Fewer than 4 known bytes left, or a peek that hits end of input, ends the stream with
        // -1.
        if ((bytesLeft == -1 || bytesLeft >= 4) && input.peekFully(this.packetBuffer.getData(), 0, 4, true)) {
            this.packetBuffer.setPosition(0);
            int startCode = this.packetBuffer.readInt();
            // 441: end code, 442: pack header, 443: system header
            if (startCode == 441) {
                return -1;
            }
            if (startCode == 442) {
                // The peek continues after the 4-byte start code, so buffer index 9 is header byte
                // 13. The skip is 14 fixed bytes plus its low-three-bit stuffing length; for
                // example, 3 stuffing bytes give a skip of 17.
                input.peekFully(this.packetBuffer.getData(), 0, 10, false);
                this.packetBuffer.setPosition(9);
                input.skipFully((this.packetBuffer.readUnsignedByte() & 7) + 14, false);
                return 0;
            } else if (startCode == 443) {
                // The system header length field follows the start code. The skip adds the 4-byte
                // code and the 2-byte field, so a length of 12 skips 18 bytes.
                input.peekFully(this.packetBuffer.getData(), 0, 2, false);
                this.packetBuffer.setPosition(0);
                input.skipFully(this.packetBuffer.readUnsignedShort() + 6, false);
                return 0;
            } else if ((startCode >> 8) != 1) {
                input.skipFully(1, false);
                return 0;
            } else {
                int streamId = startCode & 255;
                PesReader pesReader = (PesReader) this.streamReaders.get(streamId);
                if (!this.readLimitReached) {
                    if (pesReader == null) {
                        elementaryStreamReader = null;
                        // Stream id 189 gets an AC-3 reader, ids 192 to 223 an MPEG audio reader,
                        // and ids 224 to 239 an H.262 reader. Other ids get no reader, so their
                        // packets are skipped.
                        if (streamId == 189) {
                            elementaryStreamReader = new Ac3Reader(null, 0);
                            this.hasAudio = true;
                            this.lastTrackPosition = input.getPosition();
                        } else if ((startCode & 224) == 192) {
                            elementaryStreamReader = new MpegAudioReader(null, 0);
                            this.hasAudio = true;
                            this.lastTrackPosition = input.getPosition();
                        } else if ((startCode & 240) == 224) {
                            elementaryStreamReader = new H262Reader(null);
                            this.hasVideo = true;
                            this.lastTrackPosition = input.getPosition();
                        }
                        if (elementaryStreamReader != null) {
                            TrackIdGenerator trackIdGenerator = new TrackIdGenerator(Integer.MIN_VALUE, streamId, 256);
                            elementaryStreamReader.createTracks(this.output, trackIdGenerator);
                            TimestampAdjuster adjuster = this.timestampAdjuster;
                            pesReader = new PesReader(elementaryStreamReader, adjuster);
                            this.streamReaders.put(streamId, pesReader);
                        }
                    }
                    // Discovery stops after 1048576 bytes of input, or 8192 bytes past the latest
                    // new track once both audio and video exist. For example, a video track found
                    // at position 5000 after audio sets the limit to 13192.
                    long maxSearchPosition = 1048576;
                    if (this.hasAudio && this.hasVideo) {
                        maxSearchPosition = 8192 + this.lastTrackPosition;
                    }
                    if (input.getPosition() > maxSearchPosition) {
                        this.readLimitReached = true;
                        this.output.endTracks();
                    }
                }
                input.peekFully(this.packetBuffer.getData(), 0, 2, false);
                this.packetBuffer.setPosition(0);
                // The PES length field counts the bytes after the 6-byte start code and length
                // header, so the whole packet is length + 6 bytes.
                int packetLength = this.packetBuffer.readUnsignedShort() + 6;
                if (pesReader == null) {
                    input.skipFully(packetLength, false);
                } else {
                    // The buffer limit is narrowed to this packet, consumption starts after the
                    // 6-byte header, and the limit is restored to full capacity afterwards.
                    this.packetBuffer.resetLimit(packetLength);
                    input.readFully(this.packetBuffer.getData(), 0, packetLength, false);
                    this.packetBuffer.setPosition(6);
                    pesReader.consume(this.packetBuffer);
                    ParsableByteArray parsableByteArray = this.packetBuffer;
                    parsableByteArray.setLimit(parsableByteArray.capacity());
                }
                return 0;
            }
        }
        return -1;
    }
}

/*
 * Writes raw PCM from a WAV data chunk to a track in chunks of whole frames. The constructor
 * checks the frame layout and fixes the output Format and chunk size. init publishes a seek map
 * and that format, and reset sets the start time. Each sampleData call copies input into the track
 * output and commits all complete frames gathered so far as one sample, keeping any partial frame
 * for the next call.
 */
package ads.internal;

import java.io.IOException;
import java.math.RoundingMode;

final class PcmTrackWriter implements TrackWriter {
    private final TrackOutput trackOutput;
    private final WavFormat format;
    private final ExtractorOutput extractorOutput;
    private final int bufferSize;
    private final Format outputFormat;
    private int bufferedBytes;
    private long baseTimeUs;
    private long framesWritten;

    public PcmTrackWriter(
            ExtractorOutput extractorOutput, TrackOutput trackOutput, WavFormat format, String mimeType,
            int pcmEncoding) throws ParserException {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.format = format;
        int bytesPerFrame = (format.channelCount * format.bitsPerSample) / 8;
        int blockSize = format.blockSize;
        // A block size other than channels times bits per sample over 8 is rejected as malformed.
        if (blockSize != bytesPerFrame) {
            throw ParserException.createForMalformedContainer("Expected block size: " + bytesPerFrame + "; got: " + blockSize, null);
        }
        int frameRate = format.sampleRate;
        int rateBytes = frameRate * bytesPerFrame;
        int rateBits = rateBytes * 8;
        // About a tenth of a second of audio, and at least one frame. For 2 channels of 16 bits at
        // 44100 Hz: 4-byte frames, 176400 bytes per second, a 17640-byte buffer and bitrates of
        // 1411200.
        this.bufferSize = Math.max(bytesPerFrame, rateBytes / 10);
        Format.Builder formatBuilder = new Format.Builder();
        formatBuilder.setSampleMimeType(mimeType);
        formatBuilder.setAverageBitrate(rateBits);
        formatBuilder.setPeakBitrate(rateBits);
        formatBuilder.setMaxInputSize(bufferSize);
        formatBuilder.setChannelCount(format.channelCount);
        formatBuilder.setSampleRate(format.sampleRate);
        formatBuilder.setPcmEncoding(pcmEncoding);
        this.outputFormat = formatBuilder.build();
    }

    @Override
    public final void reset(long timestampUs) {
        baseTimeUs = timestampUs;
        bufferedBytes = 0;
        framesWritten = 0L;
    }

    @Override
    public final void init(int dataStartPosition, long dataEndPosition) {
        // Publishes the seek map over the given data range, then declares the track format.
        WavSeekMap seekMap = new WavSeekMap(format, 1, dataStartPosition, dataEndPosition);
        extractorOutput.seekMap(seekMap);
        trackOutput.format(outputFormat);
    }

    @Override
    public final boolean sampleData(ExtractorInput input, long bytesRemaining) throws IOException {
        // bufferedBytes counts bytes already handed to the track output but not yet covered by
        // sample metadata. A read result of -1 marks the end of input and stops the loop.
        while (bytesRemaining > 0 && bufferedBytes < bufferSize) {
            int toWrite = (int) Math.min(bufferSize - bufferedBytes, bytesRemaining);
            int read = trackOutput.sampleData(input, toWrite, true);
            if (read == -1) {
                bytesRemaining = 0L;
            } else {
                bufferedBytes += read;
                bytesRemaining -= (long) read;
            }
        }
        // Only whole frames are committed. The leftover bytes, passed as the offset, stay pending
        // at the end of the output and start the next sample.
        int totalFrames = bufferedBytes / format.blockSize;
        if (totalFrames > 0) {
            // The timestamp comes from frames already committed, rounded down: 44100 frames at
            // 44100 Hz add 1000000 us to baseTimeUs.
            long timeUs = baseTimeUs + Util.scaleLargeValue(
                    framesWritten,
                    1000000L,
                    format.sampleRate,
                    RoundingMode.FLOOR);
            int sampleSize = totalFrames * format.blockSize;
            int remaining = bufferedBytes - sampleSize;
            trackOutput.sampleMetadata(timeUs, 1, sampleSize, remaining, null);
            framesWritten += totalFrames;
            bufferedBytes = remaining;
        }
        // Returns true once the caller's remaining byte count is used up or the input has ended.
        return bytesRemaining <= 0;
    }
}

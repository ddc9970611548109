package ads.internal;

import java.io.IOException;
import java.math.RoundingMode;

final class PcmTrackWriter implements TrackWriter {
    private final TrackTarget sink;
    private final WaveHeader format;
    private final ExtractorOutput source;
    private final int bufferSize;
    private final MediaFormat outputFormat;
    private int bufferedBytes;
    private long baseTimeUs;
    private long framesWritten;

    public PcmTrackWriter(
            ExtractorOutput source, TrackTarget sink, WaveHeader format, String mimeType,
            int type) throws MediaParseException {
        this.source = source;
        this.sink = sink;
        this.format = format;
        int i = (format.channelCount * format.bitsPerSample) / 8;
        int i2 = format.blockSize;
        if (i2 != i) {
            throw MediaParseException.malformed("Expected block size: " + i + "; got: " + i2, null);
        }
        int frameRate = format.sampleRate;
        int rateBytes = frameRate * i;
        int rateBits = rateBytes * 8;
        this.bufferSize = Math.max(i, rateBytes / 10);
        MediaFormatBuilder format2 = new MediaFormatBuilder();
        format2.setMimeType(mimeType);
        format2.setAverageBitrate(rateBits);
        format2.setPeakBitrate(rateBits);
        format2.setMaxInputSize(bufferSize);
        format2.setChannelCount(format.channelCount);
        format2.setSampleRate(format.sampleRate);
        format2.setEncoding(type);
        this.outputFormat = format2.build();
    }

    @Override
    public final void reset(long timestampUs) {
        baseTimeUs = timestampUs;
        bufferedBytes = 0;
        framesWritten = 0L;
    }

    @Override
    public final void queueChunk(int chunkType, long timestampUs) {
        WaveSeekMap event = new WaveSeekMap(format, 1, chunkType, timestampUs);
        source.seekMap(event);
        sink.setFormat(outputFormat);
    }

    @Override
    public final boolean writeSamples(ExtractorInput input, long bytesRemaining) throws IOException {
        while (bytesRemaining > 0 && bufferedBytes < bufferSize) {
            int toWrite = (int) Math.min(bufferSize - bufferedBytes, bytesRemaining);
            int read = sink.writeData(input, toWrite, true);
            if (read == -1) {
                bytesRemaining = 0L;
            } else {
                bufferedBytes += read;
                bytesRemaining -= (long) read;
            }
        }
        int totalFrames = bufferedBytes / format.blockSize;
        if (totalFrames > 0) {
            long timeUs = baseTimeUs + MediaUtil.scale(
                    framesWritten,
                    1000000L,
                    format.sampleRate,
                    RoundingMode.FLOOR);
            int sampleSize = totalFrames * format.blockSize;
            int remaining = bufferedBytes - sampleSize;
            sink.writeMetadata(timeUs, 1, sampleSize, remaining, null);
            framesWritten += totalFrames;
            bufferedBytes = remaining;
        }
        return bytesRemaining <= 0;
    }
}

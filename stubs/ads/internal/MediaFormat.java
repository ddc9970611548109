// Stand-in for the ad SDK's media format: the audio values a track is declared with.
package ads.internal;

public final class MediaFormat {
    public final String mimeType;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int encoding;

    MediaFormat(MediaFormatBuilder b) {
        mimeType = b.mimeType;
        averageBitrate = b.averageBitrate;
        peakBitrate = b.peakBitrate;
        maxInputSize = b.maxInputSize;
        channelCount = b.channelCount;
        sampleRate = b.sampleRate;
        encoding = b.encoding;
    }
}

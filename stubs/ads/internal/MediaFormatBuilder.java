// Stand-in for the ad SDK's media format builder.
package ads.internal;

public final class MediaFormatBuilder {
    String mimeType;
    int averageBitrate;
    int peakBitrate;
    int maxInputSize;
    int channelCount;
    int sampleRate;
    int encoding;

    public MediaFormatBuilder setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public MediaFormatBuilder setAverageBitrate(int bitrate) {
        this.averageBitrate = bitrate;
        return this;
    }

    public MediaFormatBuilder setPeakBitrate(int bitrate) {
        this.peakBitrate = bitrate;
        return this;
    }

    public MediaFormatBuilder setMaxInputSize(int size) {
        this.maxInputSize = size;
        return this;
    }

    public MediaFormatBuilder setChannelCount(int count) {
        this.channelCount = count;
        return this;
    }

    public MediaFormatBuilder setSampleRate(int rate) {
        this.sampleRate = rate;
        return this;
    }

    public MediaFormatBuilder setEncoding(int encoding) {
        this.encoding = encoding;
        return this;
    }

    public MediaFormat build() {
        return new MediaFormat(this);
    }
}

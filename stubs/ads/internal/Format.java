// Stand-in for the ad SDK's media format: the audio values a track is declared with.
package ads.internal;

public final class Format {
    public final String sampleMimeType;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;

    Format(Builder b) {
        sampleMimeType = b.sampleMimeType;
        averageBitrate = b.averageBitrate;
        peakBitrate = b.peakBitrate;
        maxInputSize = b.maxInputSize;
        channelCount = b.channelCount;
        sampleRate = b.sampleRate;
        pcmEncoding = b.pcmEncoding;
    }

    // Stand-in for the ad SDK's media format builder.
    public static final class Builder {
        String sampleMimeType;
        /**
         * Fields that are never set stay 0 here, while the SDK builder starts its numeric fields
         * at its no-value marker of -1.
         */
        int averageBitrate;
        int peakBitrate;
        int maxInputSize;
        int channelCount;
        int sampleRate;
        int pcmEncoding;

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Builder setAverageBitrate(int bitrate) {
            this.averageBitrate = bitrate;
            return this;
        }

        public Builder setPeakBitrate(int bitrate) {
            this.peakBitrate = bitrate;
            return this;
        }

        public Builder setMaxInputSize(int size) {
            this.maxInputSize = size;
            return this;
        }

        public Builder setChannelCount(int count) {
            this.channelCount = count;
            return this;
        }

        public Builder setSampleRate(int rate) {
            this.sampleRate = rate;
            return this;
        }

        public Builder setPcmEncoding(int pcmEncoding) {
            this.pcmEncoding = pcmEncoding;
            return this;
        }

        public Format build() {
            return new Format(this);
        }
    }
}

// Stand-in for the ad SDK's audio processor: here only its format and its unsupported format
// failure.
package ads.internal;

public interface AudioProcessor {
    // Stand-in for the ad SDK's audio processor format: rate, channels, encoding and frame size.
    final class AudioFormat {
        public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

        public final int sampleRate;
        public final int channelCount;
        public final int encoding;
        public final int bytesPerFrame;

        public AudioFormat(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
            // Encoding 2 is 16-bit PCM: two bytes per sample.
            this.bytesPerFrame = encoding == 2 ? channelCount * 2 : -1;
        }

        @Override
        public String toString() {
            return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
        }
    }

    // Stand-in for the ad SDK's unsupported audio format failure.
    final class UnhandledAudioFormatException extends Exception {
        public UnhandledAudioFormatException(String message, AudioFormat format) {
            super(message + " " + format);
        }
    }
}

// Stand-in for the ad SDK's WAV format header.
package ads.internal;

public final class WavFormat {
    public int channelCount;
    public int sampleRate;
    public int blockSize;
    public int bitsPerSample;
}

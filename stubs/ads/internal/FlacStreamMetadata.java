// Stand-in for the ad SDK's FLAC stream info: the values frame headers are checked against.
package ads.internal;

public final class FlacStreamMetadata {
    public int channels;
    public int bitsPerSampleKey;
    public int maxBlockSize;
    public int sampleRate;
    public int sampleRateKey;
}

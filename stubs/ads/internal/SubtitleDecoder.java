// Stand-in for the ad SDK's subtitle parser contract.
package ads.internal;

public interface SubtitleDecoder {
    void parse(byte[] data, int offset, int length, DecodeOptions options, OutputCallback output);

    void reset();
}

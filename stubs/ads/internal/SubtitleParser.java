// Stand-in for the ad SDK's subtitle parser contract, with its factory handed to transcoding
// outputs and its output options.
package ads.internal;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, OutputOptions options, Consumer output);

    void reset();

    interface Factory {
    }

    // Stand-in for the ad SDK's subtitle parser output options.
    final class OutputOptions {
    }
}

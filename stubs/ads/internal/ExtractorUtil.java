// Stand-in for the ad SDK's extractor utilities: peeks as many bytes as the input still has.
package ads.internal;

import java.io.IOException;

final class ExtractorUtil {
    static int peekToLength(ExtractorInput input, byte[] target, int offset, int length) throws IOException {
        int count = 0;
        while (count < length && input.peekFully(target, offset + count, 1, true)) {
            count++;
        }
        return count;
    }
}

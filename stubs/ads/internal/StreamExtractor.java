// Stand-in for the ad SDK's extractor contract under the name the TS code uses.
package ads.internal;

import java.io.IOException;
import java.util.List;

public interface StreamExtractor {
    StreamExtractor getUnderlyingExtractor();

    void release();

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws IOException;

    List getSniffResults();

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder position) throws IOException;
}

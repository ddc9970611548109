// Stand-in for the ad SDK's extractor contract under the name the delegating extractor uses.
package ads.internal;

import java.io.IOException;
import java.util.List;

public interface ContainerExtractor {
    ContainerExtractor getUnderlying();

    void release();

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws IOException;

    List getSupportedTypes();

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder position) throws IOException;
}

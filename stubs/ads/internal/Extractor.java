// Stand-in for the ad SDK's extractor contract.
package ads.internal;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    Extractor getUnderlyingImplementation();

    void release();

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws IOException;

    List getSniffFailureDetails();

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;
}

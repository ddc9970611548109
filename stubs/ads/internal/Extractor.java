// Stand-in for the ad SDK's extractor contract under the name the PS code uses.
package ads.internal;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    Extractor getUnderlying();

    void release();

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws IOException;

    List getDiagnostics();

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;
}

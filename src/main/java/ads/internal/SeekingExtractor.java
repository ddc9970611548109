/*
 * Interface for a seekable reader: read input, seek, and expose its SeekMap.
 */
package ads.internal;

import java.io.IOException;

interface SeekingExtractor {

    long read(ExtractorInput input) throws IOException;

    void seek(long j);

    SeekMap getSeekMap();
}

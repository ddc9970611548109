// Stand-in for the ad SDK's extractor input: reads and peeks ahead without consuming.
package ads.internal;

import java.io.IOException;

public interface ExtractorInput extends DataReader {
    long getLength();

    long getPosition();

    long getPeekPosition();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean skipFully(int length, boolean allowEndOfInput) throws IOException;
}

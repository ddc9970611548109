// Stand-in for the ad SDK's data reader: reads bytes, -1 at end of input.
package ads.internal;

import java.io.IOException;

public interface DataReader {
    int read(byte[] target, int offset, int length) throws IOException;
}

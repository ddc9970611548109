// Stand-in for the ad SDK's track-output defaults: the short calls are part 0 of the long ones.
package ads.internal;

import java.io.IOException;

final class TrackOutputDefaults {
    static int sampleData(TrackOutput output, DataReader reader, int length, boolean allowEndOfInput) throws IOException {
        return output.sampleData(reader, length, allowEndOfInput, 0);
    }

    static void sampleData(TrackOutput output, ParsableByteArray data, int length) {
        output.sampleData(data, length, 0);
    }
}

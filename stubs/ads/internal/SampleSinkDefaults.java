// Stand-in for the ad SDK's track-output defaults: the short calls are part 0 of the long ones.
package ads.internal;

import java.io.IOException;

final class SampleSinkDefaults {
    static int readSampleData(SampleSink sink, DataReader reader, int length, boolean allowEndOfInput) throws IOException {
        return sink.readSampleData(reader, length, allowEndOfInput, 0);
    }

    static void writeSampleData(SampleSink sink, ParsableByteArray data, int length) {
        sink.writeSampleData(data, length, 0);
    }
}

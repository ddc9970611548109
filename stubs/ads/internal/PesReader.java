// Stand-in for the ad SDK's PES packet reader: hands each packet's bytes to its stream reader.
package ads.internal;

final class PesReader {
    private final ElementaryStreamReader reader;

    PesReader(ElementaryStreamReader reader, TimestampAdjuster timestampAdjuster) {
        this.reader = reader;
    }

    void seek() {
        reader.seek();
    }

    void consume(ParsableByteArray data) {
        reader.consume(data);
    }
}

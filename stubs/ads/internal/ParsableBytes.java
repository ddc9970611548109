// Stand-in for the ad SDK's box-data reader whose unsigned ints come back as int.
package ads.internal;

public final class ParsableBytes {
    private final ParsableByteArray bytes = new ParsableByteArray();

    public ParsableBytes(byte[] data) {
        bytes.reset(data, data.length);
    }

    public void setPosition(int position) {
        bytes.setPosition(position);
    }

    public int readUnsignedInt() {
        long value = bytes.readUnsignedInt();
        if (value > Integer.MAX_VALUE) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return (int) value;
    }

    public int readUnsignedByte() {
        return bytes.readUnsignedByte();
    }

    public int readUnsignedShort() {
        return bytes.readUnsignedShort();
    }
}

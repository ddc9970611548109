/*
 * Immutable record of a packet's index, timestamp and size, read through static accessors that
 * take the header as an argument.
 */
package ads.internal;

final class PacketHeader {
    private final int index;
    private final long timestamp;
    private final int size;

    public PacketHeader(int index, long timestamp, int size) {
        this.index = index;
        this.timestamp = timestamp;
        this.size = size;
    }

    static int getIndex(PacketHeader packetHeader) {
        return packetHeader.index;
    }

    static int getSize(PacketHeader packetHeader) {
        return packetHeader.size;
    }

    static long getTimestamp(PacketHeader packetHeader) {
        return packetHeader.timestamp;
    }
}

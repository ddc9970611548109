// Stand-in for the ad SDK's checksums: CRC-8 with polynomial 0x07.
package ads.internal;

final class ChecksumUtil {
    static int crc8(byte[] data, int start, int end, int initialValue) {
        int crc = initialValue;
        for (int i = start; i < end; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        return crc;
    }
}

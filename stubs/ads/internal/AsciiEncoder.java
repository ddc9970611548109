// Stand-in for the ad SDK's printable-ASCII encoder: refuses any other character.
package ads.internal;

final class AsciiEncoder {
    static Bytes encode(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < bytes.length; i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return new Bytes(bytes);
    }
}

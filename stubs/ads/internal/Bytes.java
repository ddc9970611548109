// Stand-in for the ad SDK's immutable byte sequence (a key's identifier).
package ads.internal;

public final class Bytes {
    private final byte[] bytes;

    Bytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}

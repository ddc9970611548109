// Stand-in for the ad SDK's immutable byte sequence (a key's identifier).
package ads.internal;

public final class ByteSequence {
    private final byte[] bytes;

    ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}

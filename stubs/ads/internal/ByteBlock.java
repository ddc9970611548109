// Stand-in for the ad SDK's immutable byte string; only the empty one is used.
package ads.internal;

public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock();

    private ByteBlock() {
    }
}

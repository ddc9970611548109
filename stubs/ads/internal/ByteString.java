// Stand-in for the ad SDK's immutable byte string; only the empty one is used.
package ads.internal;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString();

    private ByteString() {
    }
}

// Stand-in for the ad SDK's byte reader under the name the frame-header code uses.
package ads.internal;

public class ByteReader extends ParsableByteArray {
    public ByteReader(int limit) {
        super(limit);
    }
}

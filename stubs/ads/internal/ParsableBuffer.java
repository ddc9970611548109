// Stand-in for the ad SDK's byte reader under the name the TS and sample code use.
package ads.internal;

public class ParsableBuffer extends ParsableByteArray {
    public ParsableBuffer(int limit) {
        super(limit);
    }
}

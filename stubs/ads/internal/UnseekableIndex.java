// Stand-in for the ad SDK's unseekable seek map under the name the TS code uses.
package ads.internal;

public final class UnseekableIndex extends UnseekableSeekMap implements SeekIndex {
    public UnseekableIndex(long durationUs, long startPosition) {
        super(durationUs, startPosition);
    }
}

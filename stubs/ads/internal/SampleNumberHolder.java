// Stand-in for the ad SDK's FLAC sample number holder.
package ads.internal;

public final class SampleNumberHolder {
    public long sampleNumber;
}

// Stand-in for the ad SDK's leaf MP4 box: its payload as a reader.
package ads.internal;

public final class LeafBox {
    public final ParsableBytes data;

    public LeafBox(ParsableBytes data) {
        this.data = data;
    }
}

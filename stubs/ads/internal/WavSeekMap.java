// Stand-in for the ad SDK's WAV seek map: the header and the data chunk it seeks in.
package ads.internal;

public final class WavSeekMap implements SeekMap {
    final WavFormat header;
    final long dataStart;
    final long dataEnd;

    public WavSeekMap(WavFormat header, int framesPerBlock, long dataStart, long dataEnd) {
        this.header = header;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
    }
}

// Stand-in for the ad SDK's extractor output under the name the WAV and delegating code use.
package ads.internal;

public interface ExtractorTarget extends StreamOutput {
    default void setSeekMap(SeekIndex seekIndex) {
        seekMap(seekIndex);
    }
}

// Stand-in for the ad SDK's signal output of a reflective task.
package ads.internal;

public interface SignalOutput {
    void setValue(long value);
}

// Stand-in for the ad SDK's consumer of a parsed subtitle.
package ads.internal;

public interface Consumer {
    void accept(CuesWithTiming subtitle);
}

// Stand-in for the ad SDK's format entry contract.
package ads.internal;

public interface FormatEntry {
    int getFormat();
}

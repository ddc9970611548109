// Stand-in for the ad SDK's mediation adapter info.
package ads.internal;

public interface AdapterInfo {
    String sourceName();
}

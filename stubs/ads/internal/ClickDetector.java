// Stand-in for the ad SDK's click detector.
package ads.internal;

public interface ClickDetector {
}

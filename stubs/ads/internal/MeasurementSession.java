// Stand-in for the ad SDK's measurement session contract.
package ads.internal;

public interface MeasurementSession {
}

// Stand-in for the ad SDK's adapter host contract.
package ads.internal;

public interface AdapterHost {
}

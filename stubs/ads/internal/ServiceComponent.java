// Stand-in for the ad SDK's service component contract.
package ads.internal;

public interface ServiceComponent {
}

// Stand-in for the ad SDK's request details.
package ads.internal;

public interface RequestDetails {
}

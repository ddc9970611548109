// Stand-in for the ad SDK's ad status.
package client;

public interface StatusInfo {
}

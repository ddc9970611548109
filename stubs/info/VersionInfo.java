// Stand-in for the ad SDK's version info contract.
package info;

public interface VersionInfo {
}

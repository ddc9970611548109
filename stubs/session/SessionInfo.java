// Stand-in for the ad SDK's session info.
package session;

public interface SessionInfo {
}

// Stand-in for the ad SDK's event payload.
package client;

public interface EventPayload {
}

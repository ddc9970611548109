// Stand-in for the ad SDK's click handler contract.
package client;

public interface ClickHandler {
}

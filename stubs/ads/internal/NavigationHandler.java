// Stand-in for the ad SDK's navigation handler contract.
package ads.internal;

public interface NavigationHandler {
}

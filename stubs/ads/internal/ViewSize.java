// Stand-in for the ad SDK's view size contract.
package ads.internal;

public interface ViewSize {
}

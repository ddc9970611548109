// Stand-in for the ad SDK's request state.
package ads.internal;

public interface RequestState {
}

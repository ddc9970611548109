// Stand-in for the ad SDK's ad host view.
package ads.internal;

public interface AdHost {
    void attach(AdBinding binding);
}

// Stand-in for the ad SDK's session module.
package ads.internal;

public interface SessionModule {
    SessionComponent component();
}

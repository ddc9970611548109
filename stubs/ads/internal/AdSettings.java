// Stand-in for the ad SDK's ad settings.
package ads.internal;

public interface AdSettings {
    void setEnabled(boolean enabled);
}

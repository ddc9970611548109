// Stand-in for the ad SDK's signal settings: the SDK build version.
package settings;

public final class SignalSettings {
    public final int buildVersion;

    public SignalSettings(int buildVersion) {
        this.buildVersion = buildVersion;
    }
}

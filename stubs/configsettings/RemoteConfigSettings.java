// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (renamed
// configsettings.RemoteConfigSettings). The stand-in fetch has no interval to keep.
package configsettings;

public class RemoteConfigSettings {
    public static class Builder {
        public Builder setInterval(long minimumFetchIntervalSeconds) {
            return this;
        }

        public RemoteConfigSettings build() {
            return new RemoteConfigSettings();
        }
    }
}

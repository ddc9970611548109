// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings. The
// stand-in fetch has no interval to keep.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long minimumFetchIntervalSeconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}

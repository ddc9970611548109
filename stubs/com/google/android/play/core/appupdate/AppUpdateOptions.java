// Stands in for com.google.android.play.core.appupdate.AppUpdateOptions. The stand-in flow reads
// no option.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public static Builder newBuilder(int appUpdateType) {
        return new Builder();
    }

    public static class Builder {
        public Builder setAllowAssetPackDeletion(boolean allowAssetPackDeletion) {
            return this;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions();
        }
    }
}

// Stands in for com.google.android.play.core.appupdate.AppUpdateInfo: updateAvailability answers 2
// (available) or 1 (not available); isUpdateTypeAllowed takes 0 (flexible) or 1 (immediate).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final boolean available;

    AppUpdateInfo(boolean available) {
        this.available = available;
    }

    public int updateAvailability() {
        return available ? 2 : 1;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // The update type is ignored here; Play Core answers per type.
        return available;
    }
}

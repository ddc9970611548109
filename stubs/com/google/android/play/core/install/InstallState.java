// Stands in for com.google.android.play.core.install.InstallState; installStatus 11 is
// downloaded.
package com.google.android.play.core.install;

public class InstallState {
    private final int status;

    public InstallState(int status) {
        this.status = status;
    }

    public int installStatus() {
        return status;
    }
}

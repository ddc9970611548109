// Stands in for com.google.android.play.core.install.InstallState; c is installStatus (11
// downloaded).
package com.google.android.play.core.install;

public class InstallState {
    private final int status;

    public InstallState(int status) {
        this.status = status;
    }

    public int c() {
        return status;
    }
}

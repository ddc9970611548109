// Stands in for com.google.android.gms.common.internal.TelemetryLoggingOptions: the api name,
// sent with each service request.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public class TelemetryLoggingOptions {
    private final String api;

    public TelemetryLoggingOptions(String api) {
        this.api = api;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }
}

// Stands in for com.google.android.gms.common.internal.TelemetryLoggingOptions (renamed
// gmsinternal.TelemetryOptions): the api name, sent with each service request.
package gmsinternal;

import android.os.Bundle;

public class TelemetryOptions {
    private final String api;

    public TelemetryOptions(String api) {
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

package app.telemetry;

import gmsapi.ConnectionCallbacks;
import gmsapi.OnConnectionFailedListener;

import gmsinternal.ClientSettings;
import gmsinternal.TelemetryOptions;

import android.content.Context;
import android.os.Looper;

/**
 * Telemetry client builder
 */
final class TelemetryClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    /**
     * The framework passes options as Object; the cast throws ClassCastException unless this API
     * is given TelemetryOptions.
     */
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        return new TelemetryServiceClient(context, looper, clientSettings, (TelemetryOptions) options, connectionCallbacks, connectionFailedListener);
    }
}

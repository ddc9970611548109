/*
 * Acts as the factory that Play services calls to create the connection object for the telemetry
 * Api, producing a TelemetryServiceClient from the context, looper, settings, options and
 * listeners it receives.
 */
package app.telemetry;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import android.content.Context;
import android.os.Looper;

/**
 * Telemetry client builder
 */
final class TelemetryClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    /**
     * The framework passes options as Object; the cast throws ClassCastException unless this API
     * is given TelemetryLoggingOptions.
     */
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The options reach TelemetryServiceClient unchanged and later become the service request
        // extras through toBundle.
        return new TelemetryServiceClient(context, looper, clientSettings, (TelemetryLoggingOptions) options, connectionCallbacks, connectionFailedListener);
    }
}

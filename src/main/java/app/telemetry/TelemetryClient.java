/*
 * Wraps the Play services client telemetry API in a GoogleApi. The static block builds the Api
 * from a new client key and a TelemetryClientBuilder, and the constructor binds it with the given
 * options and default settings. log wraps the data in a TelemetryCallback, submits it as a write
 * call and returns that call's Task.
 */
package app.telemetry;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.TelemetryLoggingClient;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;

import com.google.android.gms.internal.base.ServiceFeatures;

import com.google.android.gms.tasks.Task;

/**
 * Client that sends telemetry data to the telemetry service
 */
public final class TelemetryClient extends GoogleApi implements TelemetryLoggingClient {

    private static final Api.ClientKey clientKey;
    private static final Api.AbstractClientBuilder clientBuilder;
    private static final Api TELEMETRY_API;

    public TelemetryClient(Context context, TelemetryLoggingOptions telemetryOptions) {
        super(context, TELEMETRY_API, telemetryOptions, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /**
     * The builder declares callFeature as required and turns off resolving missing features, then
     * runs TelemetryCallback once connected; the Task completes when that callback sets its
     * result.
     */
    @Override
    public final Task log(TelemetryData data) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(ServiceFeatures.callFeature);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryCallback(data));
        return doWrite(builder.build());
    }

    static {
        // The key and builder must exist before the Api is constructed from them, and
        // TELEMETRY_API is set before any constructor can use it.
        clientKey = new Api.ClientKey();
        clientBuilder = new TelemetryClientBuilder();
        TELEMETRY_API = new Api("ClientTelemetry.API", clientBuilder, clientKey);
    }
}

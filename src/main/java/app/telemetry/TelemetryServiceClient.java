/*
 * Describes how to reach the Play services client telemetry service for TelemetryClient: the
 * interface descriptor, the start action, a minimum Play services APK version and the features the
 * service offers. The options given at construction travel to the service as request extras.
 * createServiceInterface turns the returned binder into the TelemetryServiceProxy that
 * TelemetryCallback uses to log data.
 */
package app.telemetry;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.base.ServiceFeatures;

import com.google.android.gms.common.Feature;

/**
 * remote telemetry service client
 * 远程遥测服务客户端
 */
public final class TelemetryServiceClient extends GmsClient {
    /**
     * Must be non-null, because getGetServiceRequestExtraArgs calls toBundle on it when the
     * service request is built.
     */
    private final TelemetryLoggingOptions telemetryOptions;

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    protected final android.os.Bundle getGetServiceRequestExtraArgs() {
        return telemetryOptions.toBundle();
    }

    /**
     * A null binder yields null. queryLocalInterface returns an object only when the service lives
     * in this process, and that object is reused if it is already a TelemetryServiceProxy;
     * otherwise the binder is wrapped in a new proxy. The descriptor string must match
     * getServiceDescriptor.
     */
    @Override
    protected final android.os.IInterface createServiceInterface(android.os.IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        android.os.IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceProxy) {
            return localInterface;
        }
        return new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ServiceFeatures.apiFeatures;
    }

    /**
     * Hands the framework settings and listeners to GmsClient and keeps the options for the
     * service request.
     */
    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.telemetryOptions = telemetryOptions;
    }
}

// Stands in for com.google.android.gms.common.internal.GmsClient: connects by binding to
// Play services' service for getStartServiceAction, and keeps the interface that
// createServiceInterface makes of its binder.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.Feature;

public abstract class GmsClient implements Api.Client {
    private final Context context;
    private IInterface service;

    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        this.context = context;
    }

    protected abstract String getServiceDescriptor();

    public abstract int getMinApkVersion();

    protected abstract String getStartServiceAction();

    protected abstract boolean getUseDynamicLookup();

    protected abstract Bundle getGetServiceRequestExtraArgs();

    protected abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] getApiFeatures();

    @Override
    public void connect(Runnable onConnected) {
        // Sends the extras on the bind intent and checks no minimum version, unlike the SDK's
        // service request.
        Intent intent = new Intent(getStartServiceAction()).setPackage("com.google.android.gms").putExtras(getGetServiceRequestExtraArgs());
        context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = createServiceInterface(binder);
                onConnected.run();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // No one is told; the SDK reports the suspension to its callbacks.
                service = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }

    public IInterface getService() {
        return service;
    }
}

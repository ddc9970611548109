// Stands in for com.google.android.gms.common.api.Api: a named API with the builder of its client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;

public final class Api {
    final AbstractClientBuilder clientBuilder;

    /**
     * Keeps only the client builder; the SDK's Api also keeps the name and client key.
     */
    public Api(String name, AbstractClientBuilder clientBuilder, ClientKey clientKey) {
        this.clientBuilder = clientBuilder;
    }

    public static final class ClientKey {
    }

    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener);
    }

    /** A client of the API; connect calls onConnected once the service is reached. */
    public interface Client {
        void connect(Runnable onConnected);
    }
}

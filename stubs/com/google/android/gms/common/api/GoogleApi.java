// Stands in for com.google.android.gms.common.api.GoogleApi; doWrite builds the API's client,
// connects it and runs the call on it, which completes the returned task.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class GoogleApi {
    private final Context context;
    private final Api api;
    private final Object options;

    protected GoogleApi(Context context, Api api, Object options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    protected Task<Void> doWrite(TaskApiCall call) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Builds a fresh client for every call with null callbacks; the SDK reuses one connected
        // client per API.
        Api.Client client = api.clientBuilder.buildClient(context, context.getMainLooper(), new ClientSettings(), options, null, null);
        client.connect(() -> call.doExecute(client, source));
        return source.getTask();
    }

    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}

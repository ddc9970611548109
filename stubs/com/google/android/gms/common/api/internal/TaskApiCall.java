// Stands in for com.google.android.gms.common.api.internal.TaskApiCall: the remote call that a
// GoogleApi runs on its connected client. The stand-in checks no features.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskApiCall {
    private final RemoteCall call;

    private TaskApiCall(RemoteCall call) {
        this.call = call;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void doExecute(Object client, TaskCompletionSource<?> source) {
        call.accept(client, source);
    }

    public static class Builder {
        private RemoteCall call;

        /**
         * Ignored and returns void; the SDK's builder records the features and returns itself for
         * chaining.
         */
        public void setFeatures(Feature... features) {
        }

        public void setAutoResolveMissingFeatures(boolean autoResolve) {
        }

        public void run(RemoteCall call) {
            this.call = call;
        }

        public TaskApiCall build() {
            return new TaskApiCall(call);
        }
    }
}

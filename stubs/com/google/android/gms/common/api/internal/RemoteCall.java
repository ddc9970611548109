// Stands in for com.google.android.gms.common.api.internal.RemoteCall: the work
// run on a connected client, which completes the task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object taskCompletionSource);
}

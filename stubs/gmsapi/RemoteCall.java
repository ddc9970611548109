// Stands in for com.google.android.gms.common.api.internal.RemoteCall (renamed gmsapi.RemoteCall):
// the work run on a connected client, which completes the task source.
package gmsapi;

public interface RemoteCall {
    void accept(Object client, Object taskCompletionSource);
}

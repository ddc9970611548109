// Stands in for GoogleApiClient.ConnectionCallbacks (renamed gmsapi.ConnectionCallbacks); no
// caller listens to it here.
package gmsapi;

public interface ConnectionCallbacks {
}

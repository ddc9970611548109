// Stands in for GoogleApiClient.OnConnectionFailedListener (renamed
// gmsapi.OnConnectionFailedListener); no caller listens to it here.
package gmsapi;

public interface OnConnectionFailedListener {
}

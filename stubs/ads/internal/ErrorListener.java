// Stand-in for the ad SDK's load error listener.
package ads.internal;

public interface ErrorListener {
    void onError(client.LoadError error);
}

// Stand-in for the ad SDK's load listener base: a reported error reaches onError as its code.
package ads.internal;

public abstract class BaseListener {
    static BaseListener wrap(Object listener) {
        return (BaseListener) listener;
    }

    public abstract void onError(int code);

    public abstract void onComplete();

    public abstract void onResponse(client.ErrorInfo errorInfo);

    final void reportError(client.ErrorDetails error) {
        onError(error.code);
    }
}

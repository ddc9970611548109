// Stand-in for the ad SDK's request parameter provider.
package ads.internal;

public interface ParamsProvider {
    async.FutureResult build();

    int getPriority();
}

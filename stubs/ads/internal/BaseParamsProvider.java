// Stand-in for the ad SDK's request parameter provider under the name the size provider wraps.
package ads.internal;

public interface BaseParamsProvider extends ParamsProvider {
}

// Stand-in for the ad SDK's load error context.
package ads.internal;

public interface ErrorContext {
    ErrorMapper errorMapper();

    ErrorListener errorListener();
}

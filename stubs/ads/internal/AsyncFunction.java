// Stand-in for the ad SDK's future transform: maps a value to a value or to a future of one.
package ads.internal;

public interface AsyncFunction {
    Object apply(Object value) throws Exception;
}

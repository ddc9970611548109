// Stand-in for the ad SDK's feature flag: here always its default value.
package ads.internal;

public class Flag {
    private final Object defaultValue;

    Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final Object value() {
        return defaultValue;
    }

    public final Object read() {
        return defaultValue;
    }
}

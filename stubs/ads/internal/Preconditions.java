// Stand-in for the ad SDK's injection checks: a provided value may not be null.
package ads.internal;

final class Preconditions {
    static Object checkNotNullFromProvides(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}

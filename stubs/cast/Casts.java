// Stand-in for the ad SDK's unchecked cast helper.
package cast;

public final class Casts {
    public static Object check(Object value) {
        return value;
    }
}

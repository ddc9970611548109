// Stand-in for the ad SDK's injection provider: get() hands out a value; create() binds a fixed
// one.
package ads.internal;

public interface InstanceFactory {
    Object get();

    static ValueProvider create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ValueProvider(() -> instance);
    }

    static ValueProvider createNullable(Object instance) {
        return new ValueProvider(() -> instance);
    }
}

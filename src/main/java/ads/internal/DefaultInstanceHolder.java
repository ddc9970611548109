/*
 * Interface exposing one shared StandardInstance, created once when the interface initializes.
 */
package ads.internal;

public interface DefaultInstanceHolder {
    DefaultInstanceHolder DEFAULT = new StandardInstance();
}

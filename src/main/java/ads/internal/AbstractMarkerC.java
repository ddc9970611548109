/*
 * Empty abstract base class that declares no fields or methods.
 */
package ads.internal;

public abstract class AbstractMarkerC {
}

/*
 * Empty abstract base class with no members, usable only through subclasses.
 */
package ads.internal;

public abstract class BaseMarker {}

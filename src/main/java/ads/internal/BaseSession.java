/*
 * Empty abstract class with no members; it only gives subclasses a common type.
 */
package ads.internal;

public abstract class BaseSession {}

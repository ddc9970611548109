/*
 * Empty interface with no methods, serving only as a type for implementers.
 */
package ads.internal;

public interface Callback {}

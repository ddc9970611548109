/*
 * Package-private marker interface with no methods, implemented here by ImmutableListBase.
 */
package ads.internal;

interface Marker {}

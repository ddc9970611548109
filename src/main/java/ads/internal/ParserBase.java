/*
 * Package-private abstract class with no members, a common type for subclasses.
 */
package ads.internal;

abstract class ParserBase {}

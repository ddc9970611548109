// Stand-in for the ad SDK's media metadata: only the empty one is used.
package ads.internal;

final class ItemMetadata {
    static final ItemMetadata EMPTY = new ItemMetadata();
}

// Stand-in for the ad SDK's cache entry item message.
package ads.internal;

public final class CacheEntryItem {
}

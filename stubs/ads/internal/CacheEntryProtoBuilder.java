// Stand-in for the ad SDK's builder of CacheEntryProto.
package ads.internal;

public final class CacheEntryProtoBuilder extends GeneratedMessageLite.Builder {
    CacheEntryProtoBuilder(BuilderToken token) {
        super(CacheEntryProto.DEFAULT_INSTANCE);
    }
}

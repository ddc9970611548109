// Stand-in for the ad SDK's default message parser, bound to its message's default instance.
package ads.internal;

public final class DefaultParser implements MessageParser {
    final LiteMessage defaultInstance;

    DefaultParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

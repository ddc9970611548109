// Stand-in for the ad SDK's proxy task message.
package ads.internal;

/**
 * Any kind but NEW_MUTABLE_INSTANCE yields the default instance here, whereas generated protobuf
 * lite messages return a builder for NEW_BUILDER and a parser for GET_PARSER.
 */
public final class ProxyTaskMessage extends GeneratedMessageLite {
    static final ProxyTaskMessage DEFAULT_INSTANCE = new ProxyTaskMessage();

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke kind, Object arg1, Object arg2) {
        return kind == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE ? new ProxyTaskMessage() : DEFAULT_INSTANCE;
    }
}

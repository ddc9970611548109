// Stand-in for the ad SDK's proxy task message.
package ads.internal;

public final class ProxyTaskMessage extends LiteMessage {
    static final ProxyTaskMessage DEFAULT_INSTANCE = new ProxyTaskMessage();

    @Override
    protected Object dynamicMethod(MethodKind kind, Object arg1, Object arg2) {
        return kind == MethodKind.NEW_MUTABLE_INSTANCE ? new ProxyTaskMessage() : DEFAULT_INSTANCE;
    }
}

// Stand-in for the ad SDK's key config data message.
package ads.internal;

public final class KeyConfigData extends LiteMessage {
    static final KeyConfigData DEFAULT_INSTANCE = new KeyConfigData();

    @Override
    protected Object dynamicMethod(MethodKind kind, Object arg1, Object arg2) {
        return kind == MethodKind.NEW_MUTABLE_INSTANCE ? new KeyConfigData() : DEFAULT_INSTANCE;
    }
}

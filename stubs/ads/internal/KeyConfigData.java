// Stand-in for the ad SDK's key config data message.
package ads.internal;

public final class KeyConfigData extends GeneratedMessageLite {
    static final KeyConfigData DEFAULT_INSTANCE = new KeyConfigData();

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke kind, Object arg1, Object arg2) {
        return kind == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE ? new KeyConfigData() : DEFAULT_INSTANCE;
    }
}

// Stand-in for the ad SDK's key config message: config data, version, prefix type and count.
package ads.internal;

public final class KeyConfig extends GeneratedMessageLite {
    static final KeyConfig DEFAULT_INSTANCE = new KeyConfig();
    KeyConfigData config;
    int version;
    OutputPrefixType outputPrefixType;
    int count;

    static void setConfig(KeyConfig message, KeyConfigData config) {
        message.config = config;
    }

    static void setOutputPrefixType(KeyConfig message, OutputPrefixType type) {
        message.outputPrefixType = type;
    }

    static void setCount(KeyConfig message, int count) {
        message.count = count;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke kind, Object arg1, Object arg2) {
        // Every other kind, the parser included, gets the default instance here, unlike generated
        // message code.
        return kind == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE ? new KeyConfig() : DEFAULT_INSTANCE;
    }
}

/*
 * Message class whose dynamicMethod answers base-class requests by the ordinal of the requested
 * operation. Those requests cover a fresh instance, a builder, the shared default, the
 * message-info schema and a lazily made parser. The field initializers set the values carried by
 * every new instance, DEFAULT_INSTANCE included.
 */
package ads.internal;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0;
    private long timeout = -1L;
    private int maxAttempts = 0x3E8;
    private int maxRetries = 0x3E8;

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                EnumVerifier verifier = ConfigValueType.verifier;
                // The same verifier object appears twice in the parameter array handed to
                // newMessageInfo.
                Object[] params = new Object[]{"", "", "", verifier, "", verifier};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation. The volatile read skips the lock once a parser is
                // stored, and the recheck under the class lock keeps two threads from each storing
                // one.
                Parser p = parser;
                if (p == null) {
                    synchronized (ConfigMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Any ordinal outside 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}

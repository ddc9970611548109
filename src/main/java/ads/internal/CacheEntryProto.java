/*
 * Protocol buffer lite message whose schema refers to CacheEntryItem. The static initializer
 * creates one default instance and registers it with GeneratedMessageLite, and the protobuf
 * runtime gets instances, builders, schema info and the parser through dynamicMethod.
 */
package ads.internal;

public final class CacheEntryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final CacheEntryProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the shared empty protobuf list, so a new message never holds null here.
     */
    private ProtobufList fields = GeneratedMessageLite.emptyProtobufList();

    static {
        CacheEntryProto defaultInstance = new CacheEntryProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CacheEntryProto.class, defaultInstance);
    }

    private CacheEntryProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        // Dispatches on the MethodToInvoke ordinal. Ordinal 0 reports initialized as 1, 1 does
        // nothing, 2 returns the schema info, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 the parser. Any other ordinal throws UnsupportedOperationException.
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CacheEntryItem.class});
        }
        if (ordinal == 3) {
            return new CacheEntryProto();
        }
        if (ordinal == 4) {
            return new CacheEntryProtoBuilder(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        // The parser is created lazily with double-checked locking on the class. Because PARSER is
        // volatile, the unlocked first read sees a fully built parser.
        Parser currentParser = PARSER;
        if (currentParser != null) {
            return currentParser;
        }
        synchronized (CacheEntryProto.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }
}

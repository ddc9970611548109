package ads.internal;

public final class CacheEntryProto extends LiteMessage implements MessageOrBuilder {
    static final CacheEntryProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private MessageList fields = LiteMessage.emptyList();

    static {
        CacheEntryProto defaultInstance = new CacheEntryProto();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(CacheEntryProto.class, defaultInstance);
    }

    private CacheEntryProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodKind value, Object anObject, Object anObject2) {
        MessageParser parser;
        int ordinal = value.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CacheEntryItem.class});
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
        MessageParser currentParser = PARSER;
        if (currentParser != null) {
            return currentParser;
        }
        synchronized (CacheEntryProto.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new DefaultParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }
}

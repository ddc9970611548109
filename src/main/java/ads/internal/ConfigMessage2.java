/*
 * A protobuf-lite message holding scalar fields, nested messages, strings and repeated lists, with
 * presence bits in bitField0 for the fields whose setters record one. Changes go through
 * package-level static setters that take the target message. dynamicMethod answers the runtime's
 * requests by ordinal: initialization state, message info, new instances, builders, the default
 * instance and the parser. The shared DEFAULT_INSTANCE is registered in the static block and is
 * the source of builders and of default field values.
 */
package ads.internal;

import java.util.List;

public final class ConfigMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily by ordinal 6 under a class lock; volatile makes the fully built parser
     * visible to threads that read it without the lock.
     */
    private static volatile Parser PARSER;
    static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private ConfigSettings settings;
    private ConfigContext configContext;
    private ConfigSource source;
    private ConfigTarget target;
    private int mode;
    private long timestamp;
    private ConfigTiming timing;
    private ConfigMetadata metadata;
    /**
     * Presence bits written by the setters below: 1 status, 4 name, 8 title, 0x20 header, 0x40
     * token, 0x80 details, 0x2000 options.
     */
    int bitField0;
    int status;
    private int flags;
    ConfigHeader header;
    ConfigDetails details;
    private boolean enabled;
    private boolean restricted;
    private boolean verbose;
    ConfigOptions options;
    private boolean testMode;
    /**
     * Starts at 2, a value distinct from the 0 or 1 that ordinal 1 stores.
     */
    private byte memoizedIsInitialized = 2;
    String name = "";
    String title = "";
    private String description = "";
    ProtobufList entries = emptyProtobufList();
    private ProtobufList aliases = emptyProtobufList();
    String token = "";
    private ProtobufList values = emptyProtobufList();
    private String note = "";
    private ByteString payload = ByteString.EMPTY;
    private String tag = "";
    ProtobufList additions = emptyProtobufList();
    ProtobufList removals = emptyProtobufList();
    private ProtobufList rules = emptyProtobufList();
    private String category = "";
    private ProtobufList signals = emptyProtobufList();
    private ProtobufList flagEntries = emptyProtobufList();
    private ProtobufList slots = emptyProtobufList();

    static {
        registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage2() {
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setName(ConfigMessage2 message, String name) {
        // getClass on a null name throws NullPointerException before the message is changed, so a
        // null is never stored or marked present; the other setters with this call behave the same
        // way.
        name.getClass();
        message.bitField0 |= 4;
        message.name = name;
    }

    static void setTitle(ConfigMessage2 message, String title) {
        title.getClass();
        message.bitField0 |= 8;
        message.title = title;
    }

    static void setHeader(ConfigMessage2 message, ConfigHeader header) {
        header.getClass();
        message.header = header;
        message.bitField0 |= 0x20;
    }

    /**
     * The entries list is replaced by a mutable copy first when it reports itself unmodifiable, so
     * add is only called on a modifiable list; addAllAdditions and addAllRemovals follow the same
     * rule.
     */
    static void addEntry(ConfigMessage2 message, ConfigEntry entry) {
        entry.getClass();
        ProtobufList entries = message.entries;
        if (!entries.isModifiable()) {
            message.entries = mutableCopy(entries);
        }
        message.entries.add(entry);
    }

    static void setToken(ConfigMessage2 message, String token) {
        message.bitField0 |= 0x40;
        message.token = token;
    }

    static void clearToken(ConfigMessage2 message) {
        // Clears bit 0x40 and restores the default token; for example, bitField0 0x44 becomes
        // 0x04, with name still marked present.
        message.bitField0 &= ~0x40;
        message.token = DEFAULT_INSTANCE.token;
    }

    static void setDetails(ConfigMessage2 message, ConfigDetails details) {
        details.getClass();
        message.details = details;
        message.bitField0 |= 0x80;
    }

    static void setOptions(ConfigMessage2 message, ConfigOptions options) {
        options.getClass();
        message.options = options;
        message.bitField0 |= 0x2000;
    }

    static void addAllAdditions(ConfigMessage2 message, Iterable iterable) {
        ProtobufList additions = message.additions;
        if (!additions.isModifiable()) {
            message.additions = mutableCopy(additions);
        }
        AbstractMessageLite.addAll(iterable, message.additions);
    }

    static void addAllRemovals(ConfigMessage2 message, Iterable iterable) {
        ProtobufList removals = message.removals;
        if (!removals.isModifiable()) {
            message.removals = mutableCopy(removals);
        }
        AbstractMessageLite.addAll(iterable, message.removals);
    }

    static void setStatus(ConfigMessage2 message, int status) {
        // The stored value is one less than the argument: setStatus(3) stores 2 and sets bit 1.
        message.status = status - 1;
        message.bitField0 |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            // A null argument stores 0, and any non-null argument stores 1.
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] objects = {"", "", "", "", "", ConfigEntry.class, "", "", "", "", "",
                    "", ConfigKindVerifier.INSTANCE, "", ConfigStateVerifier.INSTANCE, "", "", "", "", "", ConfigRule.class, "", "",
                    "", "", "", "", "", ConfigSignal.class, "", "", "", "", ConfigFlag.class, "",
                    "", ConfigModeVerifier.INSTANCE, "", ConfigSlot.class, "", ConfigExtension.class, "", "", ""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (ordinal == 3) {
            return new ConfigMessage2();
        } else {
            if (ordinal == 4) {
                return new ConfigMessage2Builder(null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            // Only ordinals 0 to 6 are handled; any other ordinal throws
            // UnsupportedOperationException.
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Double-checked locking: the lock is taken only while PARSER is null, and the field
            // is read again inside it, so two threads never both install a parser.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ConfigMessage2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public final String getToken() {
        return this.token;
    }

    public final String getName() {
        return this.name;
    }

    public final List getEntries() {
        return this.entries;
    }
}

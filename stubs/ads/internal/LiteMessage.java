// Stand-in for the ad SDK's lite protobuf message base: a message answers its hooks (new
// instance, builder, default, parser) in dynamicMethod, and keeps repeated fields in lists that
// are immutable until copied.
package ads.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    static MessageList emptyList() {
        return MessageList.EMPTY;
    }

    static ProtoList emptyProtoList() {
        return MessageList.EMPTY;
    }

    static ProtoList mutableCopy(ProtoList list) {
        return new MessageList(true, list);
    }

    /** The schema stays as given: nothing in this stand-in reads it. */
    static Object buildMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return objects;
    }

    protected Object dynamicMethod(MethodKind kind, Object arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    final LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(MethodKind.NEW_MUTABLE_INSTANCE, null, null);
    }

    final Object createBuilder() {
        return dynamicMethod(MethodKind.NEW_BUILDER, null, null);
    }
}

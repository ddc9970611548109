// Stand-in for the ad SDK's lite protobuf message base: a message answers its hooks (new
// instance, builder, default, parser) under one of three names, and keeps repeated fields in
// lists that are immutable until copied.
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

    static Object buildSchema(LiteMessage defaultInstance, String info, Object[] objects) {
        return buildMessageInfo(defaultInstance, info, objects);
    }

    protected Object dynamicMethod(MethodKind kind, Object arg1, Object arg2) {
        return handleMethod(kind, arg1, arg2);
    }

    protected Object handleMethod(MethodKind kind, Object arg1, Object arg2) {
        return dispatch(MessageOperation.values()[kind.ordinal()], arg1, arg2);
    }

    protected Object dispatch(MessageOperation operation, Object arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    final LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(MethodKind.NEW_MUTABLE_INSTANCE, null, null);
    }

    final Object createBuilder() {
        return dynamicMethod(MethodKind.NEW_BUILDER, null, null);
    }
}

// Stand-in for the ad SDK's lite protobuf message base: a message answers its hooks (new
// instance, builder, default, parser) in dynamicMethod, and keeps repeated fields in lists that
// are immutable until copied.
package ads.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();

    static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    static ProtobufList emptyProtobufList() {
        return ProtobufArrayList.EMPTY;
    }

    static ProtobufList mutableCopy(ProtobufList list) {
        return new ProtobufArrayList(true, list);
    }

    /** The schema stays as given: nothing in this stand-in reads it. */
    static Object newMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        return objects;
    }

    /**
     * Each message must override this hook; a message that does not fails with
     * UnsupportedOperationException only when a hook is called, while in protobuf lite the method
     * is abstract, so a missing override does not compile.
     */
    protected Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        throw new UnsupportedOperationException();
    }

    final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    final Object createBuilder() {
        return dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    // Stand-in for the ad SDK's message hook kinds, in the order the messages switch on them.
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
        NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    // Stand-in for the ad SDK's lite protobuf builder: edits its own copy of the default message.
    public static class Builder {
        private final GeneratedMessageLite defaultInstance;
        protected GeneratedMessageLite instance;

        protected Builder(GeneratedMessageLite defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = defaultInstance;
        }

        protected final void copyOnWrite() {
            if (instance == defaultInstance) {
                instance = defaultInstance.newMutableInstance();
            }
        }

        /**
         * build() returns the builder's own instance without freezing it, so later edits through
         * the same builder change the returned message; in protobuf lite, build makes the message
         * immutable and the next edit copies it first.
         */
        public final GeneratedMessageLite build() {
            copyOnWrite();
            return instance;
        }
    }

    // Stand-in for the ad SDK's default message parser, bound to its message's default instance.
    public static final class DefaultInstanceBasedParser implements Parser {
        final GeneratedMessageLite defaultInstance;

        DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}

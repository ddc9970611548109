/*
 * Protobuf-lite builder that starts from the ProxyTaskMessage default instance.
 */
package ads.internal;

public final class ProxyTask extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    ProxyTask(BuilderToken tag) {
        super(ProxyTaskMessage.DEFAULT_INSTANCE);
    }
}

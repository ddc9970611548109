package ads.internal;

/**
 * Message builder seeded with ProxyTaskMessage.DEFAULT_INSTANCE.
 */
public final class ProxyTask extends LiteBuilder implements MessageOrBuilder {
    ProxyTask(BuilderToken tag) {
        super(ProxyTaskMessage.DEFAULT_INSTANCE);
    }
}

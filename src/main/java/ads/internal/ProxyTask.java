package ads.internal;

/**
 * Message builder seeded with ProxyTaskMessage.DEFAULT_INSTANCE.
 */
public final class ProxyTask extends MessageBuilder implements MessageOrBuilder {
    ProxyTask(BuilderTag tag) {
        super(ProxyTaskMessage.DEFAULT_INSTANCE);
    }
}

// Stand-in for the ad SDK's lite protobuf builder under the name one task builder uses.
package ads.internal;

public class MessageBuilder extends LiteBuilder {
    protected MessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

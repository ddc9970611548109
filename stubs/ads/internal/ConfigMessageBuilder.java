// Stand-in for the ad SDK's builder of ConfigMessage.
package ads.internal;

public final class ConfigMessageBuilder extends LiteBuilder {
    ConfigMessageBuilder(BuilderToken token) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}

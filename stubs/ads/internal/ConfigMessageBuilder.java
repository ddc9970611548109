// Stand-in for the ad SDK's builder of ConfigMessage.
package ads.internal;

public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder {
    ConfigMessageBuilder(BuilderToken token) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}

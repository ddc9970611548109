// Stand-in for the ad SDK's builder of ConfigMessage2.
package ads.internal;

public final class ConfigMessage2Builder extends GeneratedMessageLite.Builder {
    ConfigMessage2Builder(BuilderToken token) {
        super(ConfigMessage2.DEFAULT_INSTANCE);
    }
}

// Stand-in for the ad SDK's builder of key config data.
package ads.internal;

public final class KeyConfigDataBuilder extends GeneratedMessageLite.Builder {
    KeyConfigDataBuilder() {
        super(KeyConfigData.DEFAULT_INSTANCE);
    }
}

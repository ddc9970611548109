/*
 * Builder for KeyConfig messages that starts from KeyConfig.DEFAULT_INSTANCE; every setter calls
 * copyOnWrite before changing the instance and returns this, so calls chain.
 */
package ads.internal;

public final class ConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    ConfigBuilder(BuilderToken token) {
        super(KeyConfig.DEFAULT_INSTANCE);
    }

    public final ConfigBuilder setConfig(KeyConfigDataBuilder builder) {
        copyOnWrite();
        KeyConfig.setConfig((KeyConfig) this.instance, (KeyConfigData) builder.build());
        return this;
    }

    public final ConfigBuilder setVersion(int version) {
        // setVersion writes the field directly, whereas the other setters go through static
        // KeyConfig helpers.
        copyOnWrite();
        ((KeyConfig) this.instance).version = version;
        return this;
    }

    public final ConfigBuilder setOutputPrefixType(OutputPrefixType prefixType) {
        copyOnWrite();
        KeyConfig.setOutputPrefixType((KeyConfig) this.instance, prefixType);
        return this;
    }

    public final ConfigBuilder setCount(int count) {
        copyOnWrite();
        KeyConfig.setCount((KeyConfig) this.instance, count);
        return this;
    }
}

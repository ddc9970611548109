// Stand-in for the ad SDK's lite protobuf builder: edits its own copy of the default message.
package ads.internal;

public class LiteBuilder {
    private final LiteMessage defaultInstance;
    protected LiteMessage instance;

    protected LiteBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    protected final void copyOnWrite() {
        if (instance == defaultInstance) {
            instance = defaultInstance.newMutableInstance();
        }
    }

    public final LiteMessage build() {
        copyOnWrite();
        return instance;
    }
}

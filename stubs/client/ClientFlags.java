// Stand-in for the ad SDK's flag store: answers each flag with its value.
package client;

import ads.internal.Flag;

public final class ClientFlags {
    private static final ClientFlags INSTANCE = new ClientFlags();

    public static ClientFlags getInstance() {
        return INSTANCE;
    }

    public Object getValue(Flag flag) {
        return flag.value();
    }
}

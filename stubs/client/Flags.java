// Stand-in for the ad SDK's flag store under the name some loaders reach it by.
package client;

public final class Flags {
    public static ClientFlags getStore() {
        return ClientFlags.getInstance();
    }
}

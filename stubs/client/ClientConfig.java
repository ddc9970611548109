// Stand-in for the ad SDK's flag store under the name some loaders reach it by.
package client;

public final class ClientConfig {
    public static ClientFlags flags() {
        return ClientFlags.getInstance();
    }
}

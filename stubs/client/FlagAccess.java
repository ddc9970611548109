// Stand-in for the ad SDK's flag store under the name some loaders reach it by.
package client;

public final class FlagAccess {
    public static ClientFlags instance() {
        return ClientFlags.getInstance();
    }
}

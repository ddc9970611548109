// Stand-in for the ad SDK's error factory.
package ads.internal;

import client.AdError;

final class AdErrors {
    static AdError create(int code, String message, Object cause) {
        return new AdError(code, message == null ? "Internal error " + code : message);
    }
}

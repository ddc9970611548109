// Stand-in for the ad SDK's per-app id store: no id is stored here, so its info is empty.
package ads.internal;

import android.content.Context;

import java.io.IOException;

class PerAppIdStore {
    static PerAppIdStore getInstance(Context context) {
        return new PerAppIdStore();
    }

    PerAppIdInfo getInfo(Long limit, String sessionToken) throws IOException {
        return new PerAppIdInfo();
    }
}

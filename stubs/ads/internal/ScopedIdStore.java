// Stand-in for the ad SDK's scoped id store: no id is stored here and scoping is off.
package ads.internal;

import android.content.Context;

final class ScopedIdStore extends PerAppIdStore {
    static ScopedIdStore getInstance(Context context) {
        return new ScopedIdStore();
    }

    boolean isScopeEnabled() {
        return false;
    }

    boolean isIdPresent() {
        return false;
    }

    void clear() {
    }
}

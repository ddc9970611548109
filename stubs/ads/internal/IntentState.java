// Stand-in for the ad SDK's state read from a broadcast: its action.
package ads.internal;

import android.content.Context;
import android.content.Intent;

final class IntentState {
    final String action;

    private IntentState(String action) {
        this.action = action;
    }

    static IntentState fromIntent(Context context, Intent intent, Object config, Object callback) {
        return new IntentState(intent.getAction());
    }
}

/*
 * Turns received broadcasts into state changes on its ReceiverHost, building each state from the
 * intent together with the host's config and callback.
 */
package ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class IntentReceiver extends BroadcastReceiver {
    final ReceiverHost owner;

    IntentReceiver(ReceiverHost owner, ReceiverTag tag) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Sticky broadcasts replayed at registration are ignored, so only broadcasts delivered
        // after registering change state.
        if (isInitialStickyBroadcast()) {
            return;
        }
        ReceiverHost.onStateChanged(this.owner, IntentState.fromIntent(context, intent, ReceiverHost.getConfig(this.owner), ReceiverHost.getCallback(this.owner)));
    }
}

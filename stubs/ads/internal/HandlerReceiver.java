// Stand-in for the ad SDK's receiver bound to a handler.
package ads.internal;

import android.os.Handler;

final class HandlerReceiver {
    final Handler handler;
    final ReceiverListener listener;

    HandlerReceiver(ReceiverRegistrar registrar, Handler handler, ReceiverListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

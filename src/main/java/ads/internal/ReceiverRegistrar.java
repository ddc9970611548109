/*
 * Holds no state; its constructor builds a HandlerReceiver from this registrar, the handler and
 * the listener.
 */
package ads.internal;

import android.content.Context;
import android.os.Handler;

final class ReceiverRegistrar {
    public ReceiverRegistrar(Context context, Handler handler, ReceiverListener listener) {
        context.getApplicationContext();
        new HandlerReceiver(this, handler, listener);
    }
}

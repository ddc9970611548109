/*
 * Event callback whose onEvent discards every event it receives.
 */
package ads.internal;

import client.CallbackEvent;
import client.EventCallbackStub;

final class EmptyCallback extends EventCallbackStub {
   @Override
   public final void onEvent(CallbackEvent e) {
   }

   EmptyCallback(RequestState state) {
   }
}

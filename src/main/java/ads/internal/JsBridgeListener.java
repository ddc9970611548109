/*
 * Message listener that hands each message's name and data straight to a MessageHandler, with no
 * filtering and no change of thread.
 */
package ads.internal;

import client.MessageListenerStub;
import events.MessageHandler;

public final class JsBridgeListener extends MessageListenerStub {
   private final MessageHandler callback;

   public JsBridgeListener(MessageHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void onMessage(String name, String data) {
      this.callback.handleMessage(name, data);
   }
}

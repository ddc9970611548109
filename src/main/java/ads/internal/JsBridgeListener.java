package ads.internal;

import client.MessageListenerStub;
import events.MessageHandler;

public final class JsBridgeListener extends MessageListenerStub {
   private final MessageHandler callback;

   public JsBridgeListener(MessageHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void onMessage(String data, String data2) {
      this.callback.handleMessage(data, data2);
   }
}

/*
 * Holds the services that every ad web view needs and, for each request, hands them together with
 * the size and callbacks to the static AdWebViewFactory.create. The fields are set once in the
 * constructor and shared by every createAd call. A static accessor lets package classes that were
 * given a builder reach its executor.
 */
package ads.internal;

import android.content.Context;

import adapter.AdapterFactory;
import client.AdSizeSpec;
import session.SessionInfo;

public final class AdRequestBuilder {
   private final Context context;
   private final SignalsProvider signalsProvider;
   private final AdConfig adConfig;
   private final SessionInfo sessionInfo;
   private final AdapterFactory adapterFactory;
   private final AdStore adStore;
   private final AdExecutor executor;
   private final AdScheduler scheduler;
   private final AdTimer timer;

   /**
    * Static accessor so package classes holding a builder reference can read its executor field.
    */
   static AdExecutor getExecutor(AdRequestBuilder adRequestBuilder) {
      return adRequestBuilder.executor;
   }

   public AdRequestBuilder(
      AdWebViewFactory webViewFactory,
      Context context,
      SignalsProvider signalsProvider,
      AdConfig adConfig,
      SessionInfo sessionInfo,
      AdapterFactory adapterFactory,
      AdStore adStore,
      AdExecutor executor,
      AdScheduler scheduler,
      AdTimer timer
   ) {
      this.context = context;
      this.signalsProvider = signalsProvider;
      this.adConfig = adConfig;
      this.sessionInfo = sessionInfo;
      this.adapterFactory = adapterFactory;
      this.adStore = adStore;
      this.executor = executor;
      this.scheduler = scheduler;
      this.timer = timer;
   }

   /**
    * Converts the requested size into a WebViewSize and passes it on with the size name, two false
    * flags, a null argument and a new BuilderCallback bound to this builder; creation failures
    * surface as AdWebViewException.
    */
   public final AdWebView createAd(AdSizeSpec adSize, RequestDetails request, RequestCallback callback) throws AdWebViewException {
      WebViewSize adRequest = WebViewSize.of(adSize);
      return AdWebViewFactory.create(
         this.context,
         adRequest,
         adSize.sizeName,
         false,
         false,
         this.signalsProvider,
         this.adConfig,
         this.sessionInfo,
         null,
         new BuilderCallback(this),
         this.adapterFactory,
         this.adStore,
         request,
         callback,
         this.scheduler,
         this.timer
      );
   }
}

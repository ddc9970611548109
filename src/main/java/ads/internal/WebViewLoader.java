/*
 * WebView session that creates a JavaScript-enabled WebView with content and file access turned
 * off and notes when loading started. When onPrepare runs, it schedules a WebViewDestroyer on a
 * Handler. The delay depends on the time since loading began. handleRequest answers a request that
 * has no parameters with an empty JSON object.
 */
package ads.internal;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import cast.Casts;

public final class WebViewLoader extends WebViewSession {
   private final Map params;
   private WebView webView;
   /**
    * Stays null until loadContent has found no params; onPrepare measures the elapsed time from
    * this value.
    */
   private Long startTime = null;

   public WebViewLoader(String name, Map params, String extra) {
      super(name);
      this.params = params;
   }

   static WebView getWebView(WebViewLoader webViewLoader) {
      return webViewLoader.webView;
   }

   @Override
   public final void onPrepare() {
      super.onPrepare();

      // With no start time, the elapsed time counts as 4000 ms, which gives the 2000 ms minimum
      // delay. An elapsed 500 ms gives 3500 ms, and 3000 ms gives 2000 ms. The Handler with no
      // argument binds to the calling thread's Looper, so onPrepare must run on a looper thread.
      long time = 4000L;
      if (startTime != null) {
         time = TimeUnit.MILLISECONDS.convert(System.nanoTime() - startTime, TimeUnit.NANOSECONDS);
      }

      // Keep the web view alive for at least 2 seconds, and up to 4 seconds after loading started.
      new Handler().postDelayed(new WebViewDestroyer(this), Math.max(4000L - time, 2000L));
      webView = null;
   }

   @Override
   public final void loadContent() {
      this.webView = new WebView(AppContextHolder.getInstance().getContext());
      // JavaScript is turned on, while content and file access are turned off for whatever the
      // view loads.
      this.webView.getSettings().setJavaScriptEnabled(true);
      this.webView.getSettings().setAllowContentAccess(false);
      this.webView.getSettings().setAllowFileAccess(false);
      this.webView.setWebViewClient(new LoaderWebViewClient(this));
      this.attachWebView(this.webView);
      WebViewSetup.configure(this.webView, null);
      Iterator iterator = this.params.keySet().iterator();
      if (iterator.hasNext()) {
         String key = (String) iterator.next();
         Casts.check(this.params.get(key));
         throw null;
      } else {
         // The start time is recorded only when params is empty.
         this.startTime = System.nanoTime();
      }
   }

   @Override
   public final void handleRequest(RequestOrigin origin, RequestPayload payload) {
      JSONObject result = new JSONObject();
      Map parameters = payload.getParameters();
      Iterator iterator = parameters.keySet().iterator();
      if (iterator.hasNext()) {
         String key = (String) iterator.next();
         Casts.check(parameters.get(key));
         throw null;
      } else {
         // With no parameters, an empty JSON object is sent back to the origin.
         this.sendResult(origin, payload, result);
      }
   }
}

/*
 * Disposable resource whose dispose closes the wrapped ad through its close handler, and does
 * nothing when the ad has none.
 */
package ads.internal;

public final class AdDismisser implements DisposableResource {
   public final AdWebView ad;

   public AdDismisser(AdWebView ad) {
      this.ad = ad;
   }

   @Override
   public final void dispose() {
      AdWebView ad = this.ad;
      if (ad.getCloseHandler() != null) {
         ad.getCloseHandler().close();
      }
   }
}

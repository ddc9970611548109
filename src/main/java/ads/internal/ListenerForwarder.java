/*
 * Implements five listener interfaces and forwards each callback to the one delegate for that
 * kind, dropping it silently when that delegate is null. Every method synchronizes on this object.
 * As a result, setListeners swaps all five delegates as one step, and no callback ever sees a mix
 * of old and new delegates.
 */
package ads.internal;

import android.os.Bundle;

import client.AdLoadListener;
import overlay.DismissListener;
import overlay.LifecycleListener;

public class ListenerForwarder implements AdLoadListener, EventBundleListener, LifecycleListener, AppEventListener, DismissListener {
   private AdLoadListener adListener;
   private EventBundleListener bundleListener;
   private AppEventListener appEventListener;
   private DismissListener dismissListener;
   /**
    * Gets start, resume, stop, error, clicked and closed callbacks. The other four fields each
    * receive exactly one kind of callback.
    */
   private LifecycleListener lifecycleListener;

   @Override
   public final synchronized void onEventBundle(String eventType, Bundle eventBundle) {
      // Delegates are called while the lock is held. A slow or blocking delegate therefore delays
      // every other callback and any setListeners call.
      EventBundleListener listener = this.bundleListener;
      if (listener != null) {
         listener.onEventBundle(eventType, eventBundle);
      }
   }

   @Override
   public final synchronized void onResume() {
      LifecycleListener listener = this.lifecycleListener;
      if (listener != null) {
         listener.onResume();
      }
   }

   @Override
   public final synchronized void onStart() {
      LifecycleListener listener = this.lifecycleListener;
      if (listener != null) {
         listener.onStart();
      }
   }

   /**
    * Errors are routed to the lifecycle listener, not the ad load listener.
    */
   @Override
   public final synchronized void onError(int error) {
      LifecycleListener listener = this.lifecycleListener;
      if (listener != null) {
         listener.onError(error);
      }
   }

   @Override
   public final synchronized void onStop() {
      LifecycleListener listener = this.lifecycleListener;
      if (listener != null) {
         listener.onStop();
      }
   }

   /**
    * Any argument may be null, which mutes the callbacks of that kind until new delegates are set.
    */
   protected final synchronized void setListeners(
      AdLoadListener adListener, EventBundleListener bundleListener, LifecycleListener lifecycleListener, AppEventListener appEventListener, DismissListener dismissListener
   ) {
      this.adListener = adListener;
      this.bundleListener = bundleListener;
      this.lifecycleListener = lifecycleListener;
      this.appEventListener = appEventListener;
      this.dismissListener = dismissListener;
   }

   @Override
   public final synchronized void onDismiss() {
      DismissListener listener = this.dismissListener;
      if (listener != null) {
         listener.onDismiss();
      }
   }

   @Override
   public final synchronized void onAdClicked() {
      LifecycleListener listener = this.lifecycleListener;
      if (listener != null) {
         listener.onAdClicked();
      }
   }

   @Override
   public final synchronized void onAdLoaded() {
      AdLoadListener listener = this.adListener;
      if (listener != null) {
         listener.onAdLoaded();
      }
   }

   @Override
   public final synchronized void onAppEvent(String name, String info) {
      AppEventListener listener = this.appEventListener;
      if (listener != null) {
         listener.onAppEvent(name, info);
      }
   }

   @Override
   public final synchronized void onAdClosed() {
      LifecycleListener listener = this.lifecycleListener;
      if (listener != null) {
         listener.onAdClosed();
      }
   }
}

/*
 * Fluent builder that collects an activity, listener, ad unit id and request id and turns them
 * into an ActivityAdSpec. Each setter returns the same builder so calls can be chained, and build
 * succeeds only after setActivity has been given a non-null activity.
 */
package ads.internal;

import android.app.Activity;

import overlay.ActivityListener;

final class AdBuilder extends AdBuilderBase {
   private Activity activity;
   private ActivityListener listener;
   private String adUnitId;
   private String requestId;

   @Override
   public final AdBuilderBase setActivity(Activity activity) {
      // Null is rejected here at once, while the other three setters accept null.
      if (activity == null) {
         throw new NullPointerException("Null activity");
      } else {
         this.activity = activity;
         return this;
      }
   }

   @Override
   public final AdBuilderBase setListener(ActivityListener listener) {
      this.listener = listener;
      return this;
   }

   @Override
   public final AdBuilderBase setAdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
      return this;
   }

   @Override
   public final AdBuilderBase setRequestId(String requestId) {
      this.requestId = requestId;
      return this;
   }

   @Override
   public final AdSpec build() {
      Activity activity = this.activity;
      // Only the activity is required; listener, ad unit id and request id may still be null when
      // passed on.
      if (activity != null) {
         return new ActivityAdSpec(activity, this.listener, this.adUnitId, this.requestId, null);
      } else {
         throw new IllegalStateException("Missing required properties: activity");
      }
   }
}

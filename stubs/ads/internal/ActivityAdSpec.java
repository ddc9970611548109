// Stand-in for the ad SDK's full-screen ad spec: the activity it shows in and its ids.
package ads.internal;

import android.app.Activity;

import overlay.ActivityListener;

final class ActivityAdSpec implements AdSpec {
    final Activity activity;
    final ActivityListener listener;
    final String adUnitId;
    final String requestId;

    ActivityAdSpec(Activity activity, ActivityListener listener, String adUnitId, String requestId, Object extra) {
        this.activity = activity;
        this.listener = listener;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }
}

// Stand-in for the ad SDK's full-screen ad spec builder.
package ads.internal;

import android.app.Activity;

import overlay.ActivityListener;

abstract class AdBuilderBase {
    public abstract AdBuilderBase setActivity(Activity activity);

    public abstract AdBuilderBase setListener(ActivityListener listener);

    public abstract AdBuilderBase setAdUnitId(String adUnitId);

    public abstract AdBuilderBase setRequestId(String requestId);

    public abstract AdSpec build();
}

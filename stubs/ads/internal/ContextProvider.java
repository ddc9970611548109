// Stand-in for the ad SDK's provider of the context.
package ads.internal;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}

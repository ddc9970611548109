// Stand-in for the ad SDK's request module builder: holds the context and configuration.
package ads.internal;

import android.content.Context;

public final class RequestModuleBuilder {
    Context context;
    RequestConfig config;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setConfig(RequestConfig config) {
        this.config = config;
    }

    public RequestModuleBuilder build() {
        return this;
    }
}

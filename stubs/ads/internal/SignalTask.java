// Stand-in for the ad SDK's signal task; the SDK's signal is not rebuilt, so it yields none.
package ads.internal;

import java.util.concurrent.Callable;

final class SignalTask implements Callable {
    @Override
    public Object call() {
        return null;
    }
}

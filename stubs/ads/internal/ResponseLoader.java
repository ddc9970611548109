// Stand-in for the ad SDK's response loader: stored responses come back in order.
package ads.internal;

import java.util.ArrayDeque;

final class ResponseLoader {
    private final ArrayDeque<ResponseBundle> results = new ArrayDeque<>();

    static void storeResult(ResponseLoader loader, ResponseBundle bundle) {
        loader.results.add(bundle);
    }

    static ResponseBundle nextResult(ResponseLoader loader) {
        return loader.results.poll();
    }
}

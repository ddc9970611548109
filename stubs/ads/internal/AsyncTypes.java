// Stand-in for the ad SDK's future types under the name the fallback signal uses.
package ads.internal;

final class AsyncTypes {
    static final class PendingResult extends async.FutureResult {
    }
}

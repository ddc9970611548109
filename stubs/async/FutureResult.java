// Stand-in for the ad SDK's listenable future under the name the request code uses.
package async;

import futures.PendingFuture;

public class FutureResult extends PendingFuture {
}

// Stand-in for the ad SDK's listenable future under the name the signal code uses.
package futures;

public class ResultFuture extends PendingFuture {
}

/*
 * Async function that turns an ExecutionException into a failed future holding its cause, or the
 * exception itself when it has no cause.
 */
package ads.internal;

import java.util.concurrent.ExecutionException;

import async.FutureResult;

public final class ExecutionExceptionMapper implements AsyncFunction {
   @Override
   public final FutureResult apply(Object error) {
      // The cast throws ClassCastException for any other error type.
      Throwable executionException = (ExecutionException) error;
      return Futures.immediateFailedFuture(
         (executionException.getCause() != null
            ? executionException.getCause()
            : executionException)
      );
   }
}

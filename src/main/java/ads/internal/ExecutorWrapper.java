/*
 * Response matcher that delegates both checks. matches passes the delegate's answer through
 * unchanged, while matchAsync maps the delegate's future through ResultMapper.
 */
package ads.internal;

import async.FutureResult;

public final class ExecutorWrapper implements ResponseMatcher {
   public final ResponseMatcher delegate;
   private final ResultMapper mapper;

   public ExecutorWrapper(ResponseMatcher delegate, ResultMapper mapper) {
      this.delegate = delegate;
      this.mapper = mapper;
   }

   @Override
   public final boolean matches(FetchResult fetched, RequestDetails details) {
      return this.delegate.matches(fetched, details);
   }

   @Override
   public final FutureResult matchAsync(FetchResult fetched, RequestDetails details) {
      ListeningExecutorService callbackExecutor = AdExecutors.executor;
      // The mapping step is run on the shared AdExecutors.executor, not on the thread that
      // completes the delegate's future.
      return Futures.transform(this.delegate.matchAsync(fetched, details), this.mapper, callbackExecutor);
   }
}

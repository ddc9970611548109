package ads.internal;

import async.FutureResult;

public final class ExecutorWrapper implements ResponseMatcher {
   public final ResponseMatcher delegate;
   private final ResultMapper executor;

   public ExecutorWrapper(ResponseMatcher delegate, ResultMapper executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final boolean matches(FetchResult fetched, RequestDetails maxActivity) {
      return this.delegate.matches(fetched, maxActivity);
   }

   @Override
   public final FutureResult matchAsync(FetchResult fetched, RequestDetails details) {
      ListeningExecutorService callbackExecutor = AdExecutors.executor;
      return Futures.transform(this.delegate.matchAsync(fetched, details), this.executor, callbackExecutor);
   }
}

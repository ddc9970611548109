/*
 * Async step that wraps an AdResponse and its body in a ResponseBundle and stores it on the
 * loader. It then returns the loader's nextResult, which is called only after the bundle is
 * stored.
 */
package ads.internal;

final class ResultMapper implements AsyncFunction {

    final ResponseLoader loader;

    ResultMapper(ResponseLoader responseLoader) {
        this.loader = responseLoader;
    }

    @Override // ads.internal.AsyncFunction
    public final Object apply(Object input) {
        AdResponse response = (AdResponse) input;
        ResponseBundle bundle = new ResponseBundle(response, new ResponseWrapper(response.body), null);
        ResponseLoader.storeResult(this.loader, bundle);
        return ResponseLoader.nextResult(this.loader);
    }
}

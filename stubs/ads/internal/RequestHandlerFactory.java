// Stand-in for the ad SDK's request handler factory; the handler is a plain one.
package ads.internal;

final class RequestHandlerFactory implements InstanceFactory {
    RequestHandlerFactory(ValueProvider adUnit, ValueProvider loader, ValueProvider context, ValueProvider cache,
            ValueProvider state, ValueProvider tracker, ValueProvider logger, ValueProvider storage) {
    }

    @Override
    public RequestHandler get() {
        return new RequestHandler() {
        };
    }
}

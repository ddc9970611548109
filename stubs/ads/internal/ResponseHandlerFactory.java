// Stand-in for the ad SDK's response handler factory; the handler is a plain one.
package ads.internal;

final class ResponseHandlerFactory implements InstanceFactory {
    ResponseHandlerFactory(ValueProvider loader, ValueProvider cache, ValueProvider state) {
    }

    @Override
    public ResponseHandler get() {
        return new ResponseHandler() {
        };
    }
}

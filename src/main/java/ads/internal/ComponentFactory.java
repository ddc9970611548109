/*
 * Builds a graph of value providers for a single ad request and hands out its request and response
 * handlers. The constructor wires each factory to providers made before it and pulls shared
 * executors, settings, flags, tracker, logger and storage from the AdsComponent. The order of
 * assignments therefore follows the dependencies. Both accessors only call get on the finished
 * providers.
 */
package ads.internal;

import android.content.Context;

final class ComponentFactory implements RequestComponent {
    private final AdsComponent component;
    private final ValueProvider contextProvider;
    private final ValueProvider signalProvider;
    private final ValueProvider cacheProvider;
    private final ValueProvider stateProvider;
    private final ValueProvider loaderProvider;
    private final ValueProvider responseHandlerProvider;
    private final ValueProvider adUnitProvider;
    private final ValueProvider requestHandlerProvider;

    ComponentFactory(AdsComponent component, Context context, String adUnitId, ComponentBuilder builder) {
        this.component = component;
        contextProvider = InstanceFactory.create(context);
        // The signal, loader, response handler and request handler factories receive providers as
        // constructor arguments, so each provider must be assigned before the factory that takes
        // it is built.
        ValueProvider executor = AdsComponent.executor(component);
        ValueProvider scheduler = AdsComponent.scheduler(component);
        signalProvider = new SignalFactory(contextProvider, executor, scheduler);
        ValueProvider cacheExecutor = AdsComponent.executor(component);
        cacheProvider = CachingProvider.wrap(new CacheFactory(cacheExecutor));
        stateProvider = CachingProvider.wrap(StateFactory.create());
        ValueProvider settings = AdsComponent.settings(component);
        ValueProvider flags = AdsComponent.flags(component);
        ConfigFactory configFactory = ConfigFactory.create();
        loaderProvider = CachingProvider.wrap(new LoaderFactory(contextProvider, settings, flags, signalProvider, cacheProvider, configFactory, stateProvider));
        responseHandlerProvider = CachingProvider.wrap(new ResponseHandlerFactory(loaderProvider, cacheProvider, stateProvider));
        adUnitProvider = InstanceFactory.createNullable(adUnitId);
        ValueProvider tracker = AdsComponent.tracker(component);
        ValueProvider logger = AdsComponent.logger(component);
        ValueProvider storage = AdsComponent.storage(component);
        requestHandlerProvider = CachingProvider.wrap(new RequestHandlerFactory(adUnitProvider, loaderProvider, contextProvider, cacheProvider, stateProvider, tracker, logger, storage));
    }

    @Override
    public final RequestHandler requestHandler() {
        // The cast relies on the request handler provider producing a RequestHandler; any other
        // type fails here with ClassCastException, and the same holds for the ResponseHandler cast
        // below.
        return (RequestHandler) this.requestHandlerProvider.get();
    }

    @Override
    public final ResponseHandler responseHandler() {
        return (ResponseHandler) this.responseHandlerProvider.get();
    }
}

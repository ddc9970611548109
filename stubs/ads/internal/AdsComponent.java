// Stand-in for the ad SDK's root injection component: the shared executors and settings.
package ads.internal;

import android.app.Application;

public interface AdsComponent {
    TraceClock getTraceClock();

    AdSettings getSettings();

    LoadComponentBuilder newLoadComponentBuilder();

    Application getApplication();

    static ValueProvider executor(AdsComponent component) {
        return InstanceFactory.create(AdExecutors.executor);
    }

    static ValueProvider scheduler(AdsComponent component) {
        return InstanceFactory.create(ExecutorRegistry.SCHEDULED);
    }

    static ValueProvider settings(AdsComponent component) {
        return new ValueProvider(component::getSettings);
    }

    static ValueProvider flags(AdsComponent component) {
        return InstanceFactory.create(client.ClientFlags.getInstance());
    }

    static ValueProvider tracker(AdsComponent component) {
        return new ValueProvider(component::getTraceClock);
    }

    static ValueProvider logger(AdsComponent component) {
        return InstanceFactory.createNullable(null);
    }

    static ValueProvider storage(AdsComponent component) {
        return InstanceFactory.createNullable(null);
    }

    static Application application(AdsComponent component) {
        return component.getApplication();
    }
}

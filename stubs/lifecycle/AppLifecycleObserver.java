// Stands in for androidx.lifecycle.LifecycleObserver under the name the app implements: its
// @OnLifecycleEvent methods are called by the Lifecycle it is added to.
package lifecycle;

import androidx.lifecycle.LifecycleObserver;

public interface AppLifecycleObserver extends LifecycleObserver {
}

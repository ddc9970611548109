// Stands in for androidx.lifecycle.AndroidViewModel: a view model holding the application.
package androidx.lifecycle;

import android.app.Application;

/**
 * Extends no ViewModel here, unlike the library.
 */
public class AndroidViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}

// Stands in for androidx.lifecycle.AndroidViewModel: a view model holding the application; f() is
// getApplication().
package o0;

import android.app.Application;

public class a_2 {
    private final Application application;

    public a_2(Application application) {
        this.application = application;
    }

    public Application f() {
        return application;
    }
}

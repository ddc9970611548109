// Stands in for the library set-up the application runs first in onCreate; on the host there is
// nothing left for it to prepare.
package setup;

import android.content.Context;

public final class AppSetup {
    private AppSetup() {
    }

    public static void init(Context context) {
    }
}

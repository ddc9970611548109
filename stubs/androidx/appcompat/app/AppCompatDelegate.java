// Stands in for androidx.appcompat.app.AppCompatDelegate's setCompatVectorFromResourcesEnabled: the
// platform (API 21+) already inflates vector drawables from resources, so there is nothing to turn on.
package androidx.appcompat.app;

public final class AppCompatDelegate {
    private AppCompatDelegate() {
    }

    /**
     * Ignores the flag; androidx stores it for isCompatVectorFromResourcesEnabled.
     */
    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
    }
}

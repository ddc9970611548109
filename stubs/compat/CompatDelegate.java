// Stands in for AppCompatDelegate's static switch setCompatVectorFromResourcesEnabled: the
// platform (API 21+) already inflates vector drawables from resources, so there is nothing to turn on.
package compat;

public final class CompatDelegate {
    private CompatDelegate() {
    }

    public static void setFlagEnabled(boolean enabled) {
    }
}

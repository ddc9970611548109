/*
 * Writes int 0 under "native_version" into the argument, which must be a Bundle.
 */
package ads.internal;

import android.os.Bundle;

public final class NativeVersionBundler implements BundleContributor {
    @Override
    public final void contribute(Object bundle) {
        ((Bundle) bundle).putInt("native_version", 0);
    }
}

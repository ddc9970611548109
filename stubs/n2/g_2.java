// Stands in for the ad SDK's AdRequest under its obfuscated name n2.g (builder n2.g.a: b adds
// network extras, g builds). com.google.android.gms.ads.AdRequest and mobileads.AdRequest extend
// it. A request carries nothing the stand-in ads read.
package n2;

import android.os.Bundle;

public class g_2 {
    public static class a_2 {
        public a_2 b(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public g_2 g() {
            return new g_2();
        }
    }
}

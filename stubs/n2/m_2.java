// Stands in for the ad SDK's LoadAdError under its obfuscated name n2.m. Every failed load makes
// one, so it reaches listeners that take any of the LoadAdError names.
package n2;

import com.google.android.gms.ads.LoadAdError;

public class m_2 extends LoadAdError {
    public m_2(int code, String message) {
        super(code, message);
    }
}

// Stands in for the ad SDK's AdListener under its obfuscated name n2.d: e failed to load, n0
// clicked, d closed, o loaded, p opened. com.google.android.gms.ads.AdListener extends it.
package n2;

public abstract class d_2 {
    public void e(m_2 loadAdError) {
    }

    public void n0() {
    }

    public void d() {
    }

    public void o() {
    }

    public void p() {
    }
}

// Stands in for the FragmentManager an activity hands out (FragmentManagerImpl) under the name
// its callers use.
package androidx.fragment.app;

public class m_2 extends FragmentManager {
    public m_2(j.b_2 host) {
        super(host);
    }
}

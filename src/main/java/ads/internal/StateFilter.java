/*
 * Verifier with one shared instance that accepts only the integers 0, 1 and 2 and rejects every
 * other value.
 */
package ads.internal;

final class StateFilter implements EnumVerifier {

    static final EnumVerifier INSTANCE = new StateFilter();

    private StateFilter() {
    }

    @Override // ads.internal.EnumVerifier
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}

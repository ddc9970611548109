package ads.internal;

/**
 * Accepts only the values 0, 1 and 2.
 */
final class StateFilter implements IntVerifier {

    static final IntVerifier INSTANCE = new StateFilter();

    private StateFilter() {
    }

    @Override // ads.internal.IntVerifier
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}

/*
 * Keeps the given Format as parent and reports one constant value from getFormat.
 */
package ads.internal;

final class FixedTagSource implements FormatEntry {
    public final Format parent;

    public FixedTagSource(Format adFormat) {
        this.parent = adFormat;
    }

    @Override
    public final int getFormat() {
        return 1718776947;
    }
}

package ads.internal;

final class FixedTagSource implements FormatEntry {
    public final MediaFormat parent;

    public FixedTagSource(MediaFormat adFormat) {
        this.parent = adFormat;
    }

    @Override
    public final int getFormat() {
        return 1718776947;
    }
}

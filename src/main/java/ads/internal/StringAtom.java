/*
 * Metadata entry holding one string read as a length-prefixed value from a byte array.
 */
package ads.internal;

final class StringAtom implements MetadataEntry {
    public final String value;

    private StringAtom(String value) {
        this.value = value;
    }

    public static StringAtom readFrom(ParsableByteArray data) {
        // The int read first gives the length of the string that follows; a length of 5 reads the
        // next five bytes as text in the shared text charset.
        return new StringAtom(data.readString(data.readInt(), CharsetConstants.textCharset));
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}

// Stand-in for the ad SDK's default extractor input under the name the FLAC code casts to.
package ads.internal;

public final class DefaultInputSource extends DefaultStreamInput {
    public DefaultInputSource(byte[] data) {
        super(data);
    }
}

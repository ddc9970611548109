// Stands in for Play's AppUpdateOptions under its obfuscated name S3.d: d is newBuilder(type); the
// builder's b is setAllowAssetPackDeletion, a is build. The stand-in flow needs none of them.
package S3;

public class d_2 {
    public static Builder d(int appUpdateType) {
        return new Builder();
    }

    public static class Builder {
        public Builder b(boolean allowAssetPackDeletion) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}

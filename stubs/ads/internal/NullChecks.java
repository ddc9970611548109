// Stand-in for the ad SDK's injection checks under the name some suppliers use.
package ads.internal;

final class NullChecks extends ProvisionChecks {
    static Object check(Object value) {
        return checkNotNull(value);
    }
}

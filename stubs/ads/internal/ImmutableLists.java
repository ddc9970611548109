// Stand-in for the ad SDK's immutable list under the name the TS code uses.
package ads.internal;

final class ImmutableLists extends FixedList {
    private ImmutableLists() {
    }
}

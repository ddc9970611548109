// Stand-in for the ad SDK's immutable list under the name the PS code uses.
package ads.internal;

final class FrozenList extends FixedList {
    private FrozenList() {
    }

    static FixedList of() {
        return empty();
    }
}

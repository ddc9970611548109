// Stand-in for the ad SDK's numeric config of three values.
package ads.internal;

final class NumericConfig {
    final int first;
    final int second;
    final int third;

    NumericConfig(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

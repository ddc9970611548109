// Stand-in for the ad SDK's checks under the name the TS code uses.
package ads.internal;

final class Checks extends Assertions {
}

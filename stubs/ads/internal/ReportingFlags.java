// Stand-in for the ad SDK's reporting flag.
package ads.internal;

final class ReportingFlags {
    static final Flag useCollector = new Flag(false);
}

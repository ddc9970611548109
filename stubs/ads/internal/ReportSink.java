// Stand-in for the ad SDK's load report sink.
package ads.internal;

public interface ReportSink {
    void submit(Object report);
}

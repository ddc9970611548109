// Stand-in for the ad SDK's load report collector.
package ads.internal;

public interface ReportCollector {
    void setError(client.LoadError error);

    void setResponseId(String responseId);

    void setSourceName(String sourceName);

    void add(ReportBuilder report);

    void flush();
}

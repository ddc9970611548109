// Stand-in for the ad SDK's load report builder.
package ads.internal;

public interface ReportBuilder {
    void setThrowable(Throwable error);

    void setSuccess(boolean success);

    void setError(client.LoadError error);

    void setResponseId(String responseId);

    void setSourceName(String sourceName);

    Object build();
}

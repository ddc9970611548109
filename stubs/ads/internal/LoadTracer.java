// Stand-in for the ad SDK's load tracer.
package ads.internal;

public interface LoadTracer {
    void setAdFormat(int format);

    void setRequestId(String requestId);

    void setRequestAgent(String requestAgent);
}

// Stand-in for the ad SDK's load component.
package ads.internal;

public interface LoadComponent {
    LoadTracer getTracer();

    LoadTask getLoadTask();
}

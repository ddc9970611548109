// Stand-in for the ad SDK's render context.
package ads.internal;

public interface RenderContext {
}

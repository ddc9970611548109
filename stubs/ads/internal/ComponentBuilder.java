// Stand-in for the ad SDK's component builder.
package ads.internal;

public interface ComponentBuilder {
}

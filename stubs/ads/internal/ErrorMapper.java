// Stand-in for the ad SDK's throwable-to-load-error mapper.
package ads.internal;

public interface ErrorMapper {
    client.LoadError map(Throwable error);
}

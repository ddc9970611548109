// Stand-in for the ad SDK's ad executor.
package ads.internal;

public interface AdExecutor {
}

// Stand-in for the ad SDK's mediation adapter factory.
package adapter;

public interface AdapterFactory {
}

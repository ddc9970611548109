// Stand-in for the ad SDK's injection provider under the name some factories use.
package ads.internal;

public interface ValueFactory extends InstanceFactory {
}

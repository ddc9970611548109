// Stand-in for the ad SDK's reflective task environment: the argument its methods take.
package ads.internal;

public interface TaskEnvironment {
    Object getArgument();
}

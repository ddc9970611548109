// Stand-in for the ad SDK's task info.
package ads.internal;

public interface TaskInfo {
    Object getKey();

    String getName();
}

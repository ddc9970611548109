// Stand-in for the ad SDK's script host.
package ads.internal;

public interface ScriptHost {
    core.ClientConfig getClientConfig();

    info.VersionInfo getVersionInfo();
}

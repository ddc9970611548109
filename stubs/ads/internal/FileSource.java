// Stand-in for the ad SDK's file source.
package ads.internal;

public interface FileSource {
    java.io.File getFile();
}

// Stand-in for the ad SDK's subtitle parser: here only its factory, handed to transcoding outputs.
package ads.internal;

public interface SubtitleParser {
    interface Factory {
    }
}

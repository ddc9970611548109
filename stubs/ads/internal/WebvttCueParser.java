// Stand-in for the ad SDK's WebVTT cue parser: cue text loses its markup tags and entities;
// placement settings are not read.
package ads.internal;

import java.util.List;

final class WebvttCueParser {
    static WebvttCueBuilder parseCueSettings(String settings) {
        return new WebvttCueBuilder();
    }

    static CharSequence parseCueText(String id, String markup, List styles) {
        return markup.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&nbsp;", " ").replace("&amp;", "&");
    }
}

// Stand-in for the ad SDK's WebVTT cue info builder: a cue with default placement.
package ads.internal;

final class WebvttCueInfoBuilder {
    CharSequence text;

    WebvttCueBuilder toCueBuilder() {
        return new WebvttCueBuilder().setText(text);
    }
}

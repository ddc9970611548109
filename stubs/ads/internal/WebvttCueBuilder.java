// Stand-in for the ad SDK's cue builder.
package ads.internal;

final class WebvttCueBuilder {
    private CharSequence text;

    WebvttCueBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    Cue build() {
        return new Cue(text);
    }
}

// Stand-in for the ad SDK's subtitle cue: the text it shows.
package ads.internal;

public final class Cue {
    public final CharSequence text;

    Cue(CharSequence text) {
        this.text = text;
    }
}

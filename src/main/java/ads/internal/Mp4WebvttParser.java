/*
 * Walks the top-level boxes of one sample, turning each vttc box into a Cue and skipping every
 * other box, then hands all cues to the consumer in one call. Inside a vttc box, the settings and
 * text child boxes are decoded as UTF-8 and passed to WebvttCueParser. If a kind of child box
 * appears more than once, the last one wins. The sample buffer is reused and reset on each parse,
 * so no state carries between calls.
 */
package ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Decodes MP4-boxed WebVTT samples into cues.
 */
public final class Mp4WebvttParser implements SubtitleParser {

    private final ParsableByteArray sampleData = new ParsableByteArray();

    @Override // ads.internal.SubtitleParser
    public final void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions, Consumer output) {
        Cue cue;
        // The limit is offset plus length and reading starts at the offset, so only bytes [offset, offset +
        // length) are parsed.
        this.sampleData.reset(data, length + offset);
        this.sampleData.setPosition(offset);
        List cues = new ArrayList();
        while (this.sampleData.bytesLeft() > 0) {
            // Throws if fewer than 8 bytes remain for a header.
            Assertions.checkArgument(this.sampleData.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            // Box sizes include their 8-byte header, so this is what remains after it.
            int remaining = this.sampleData.readInt() - 8;
            // 'vttc' box
            if (this.sampleData.readInt() == 1987343459) {
                ParsableByteArray parsableByteArray = this.sampleData;
                CharSequence charSequence = null;
                WebvttCueBuilder webvttCueBuilder = null;
                int payloadLength;
                // Walks the child boxes. Each child header takes 8 bytes out of the remaining
                // count.
                for (; remaining > 0; remaining -= payloadLength) {
                    Assertions.checkArgument(remaining >= 8, "Incomplete vtt cue box header found.");
                    int boxSize = parsableByteArray.readInt();
                    int boxType = parsableByteArray.readInt();
                    remaining -= 8;
                    // Example: a child of size 20 has a 12-byte payload, so remaining drops from
                    // 32 to 24 and then to 12.
                    payloadLength = boxSize - 8;
                    // The payload is decoded as UTF-8 before being skipped. The read position does
                    // not move until skipBytes.
                    String payload = Util.fromUtf8Bytes(parsableByteArray.getData(), parsableByteArray.getPosition(), payloadLength);
                    parsableByteArray.skipBytes(payloadLength);
                    // 'sttg' settings box, 'payl' text box
                    if (boxType == 1937011815) {
                        webvttCueBuilder = WebvttCueParser.parseCueSettings(payload);
                    } else if (boxType == 1885436268) {
                        // The text is trimmed and parsed with no cue id and no style blocks.
                        charSequence = WebvttCueParser.parseCueText(null, payload.trim(), Collections.emptyList());
                    }
                }
                // A cue without a text box gets empty text. A cue without a settings box uses
                // default cue info.
                if (charSequence == null) {
                    charSequence = "";
                }
                if (webvttCueBuilder != null) {
                    webvttCueBuilder.setText(charSequence);
                    cue = webvttCueBuilder.build();
                } else {
                    WebvttCueInfoBuilder webvttCueInfoBuilder = new WebvttCueInfoBuilder();
                    webvttCueInfoBuilder.text = charSequence;
                    cue = webvttCueInfoBuilder.toCueBuilder().build();
                }
                cues.add(cue);
                continue;
            }
            // Boxes other than vttc are skipped whole.
            this.sampleData.skipBytes(remaining);
        }
        // One CuesWithTiming carries every cue of the sample. A sample with no vttc box still
        // delivers an empty list.
        output.accept(new CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override // ads.internal.SubtitleParser
    public final void reset() {
    }
}

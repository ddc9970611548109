/*
 * Builds an MP4 WebVTT sample from boxes, each a 4-byte size then a 4-byte type, and checks the
 * cues parsed from it.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Mp4WebvttParserTest {

    /**
     * Every result the parser passes to the callback is collected in order.
     */
    private static List<CuesWithTiming> decode(byte[] sample, int offset, int length) {
        List<CuesWithTiming> out = new ArrayList<>();
        new Mp4WebvttParser().parse(sample, offset, length, null, out::add);
        return out;
    }

    @Test
    public void vttcBoxWithPaylChildBecomesACueAndOtherBoxesAreSkipped() {
        byte[] text = "Hello\n".getBytes(StandardCharsets.UTF_8);
        // One leading byte, the 8-byte vtte box, the vttc and payl headers of 8 bytes each, then
        // the text: 25 + 6 = 31 bytes.
        ByteBuffer sample = ByteBuffer.allocate(1 + 8 + 16 + text.length);
        sample.put((byte) 0x55); // before the offset: not parsed
        sample.putInt(8).putInt(0x76747465); // empty 'vtte' box
        sample.putInt(16 + text.length).putInt(0x76747463); // 'vttc'
        sample.putInt(8 + text.length).putInt(0x7061796C).put(text); // 'payl'
        List<CuesWithTiming> out = decode(sample.array(), 1, sample.capacity() - 1);
        assertEquals(1, out.size());
        assertEquals(1, out.get(0).cues.size());
        // The trailing newline of the payload is gone from the cue text.
        assertEquals("Hello", ((Cue) out.get(0).cues.get(0)).text.toString());
    }

    @Test
    public void truncatedBoxHeaderIsRefused() {
        // Four bytes hold a size but no type, short of a full 8-byte header.
        assertThrows(IllegalArgumentException.class, () -> decode(new byte[] {0, 0, 0, 8}, 0, 4));
    }
}

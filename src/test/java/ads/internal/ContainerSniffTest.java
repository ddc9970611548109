/*
 * Builds minimal headers byte by byte. Each sniffer must accept the good header and refuse it once
 * one byte is changed, or refuse data with no header at all.
 */
package ads.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The container sniffers on headers made here. */
@RunWith(RobolectricTestRunner.class)
public class ContainerSniffTest {

    /**
     * Takes ints so bytes above 127 can be written as plain literals; the cast keeps the low eight
     * bits.
     */
    private static DefaultExtractorInput input(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new DefaultExtractorInput(data);
    }

    @Test
    public void psPackHeaderIsAcceptedAfterItsStuffingAndABadMarkerIsRefused() throws Exception {
        // Pack start code, marker bits, stuffing length 2, two stuffing bytes, then a start-code prefix.
        int[] pack = {0, 0, 1, 0xBA, 0x44, 0, 4, 0, 4, 1, 0, 0, 3, 2, 0xFF, 0xFF, 0, 0, 1};
        assertTrue(new PsExtractor().sniff(input(pack)));
        // 0x44 becomes 0x04, so the byte after the start code no longer has the bit pattern the
        // pack header needs.
        pack[4] = 0x04;
        assertFalse(new PsExtractor().sniff(input(pack)));
    }

    @Test
    public void ebmlHeaderIsFoundAfterLeadingBytesAndMustEndWhereItsSizeSays() throws Exception {
        // Two junk bytes, the EBML id, size 4, one child (id 0x4286, size 1, one byte), one byte after.
        int[] header = {0xFF, 0x00, 0x1A, 0x45, 0xDF, 0xA3, 0x84, 0x42, 0x86, 0x81, 0x01, 0x18};
        assertTrue(new EbmlReader().sniff(input(header)));
        // 0x84 is an EBML size of 4, exactly the child's 4 bytes. 0x83 claims 3, so the header no
        // longer ends where the child does.
        header[6] = 0x83;
        assertFalse(new EbmlReader().sniff(input(header)));
    }

    private static byte[] adtsFrame(int length) {
        byte[] frame = new byte[length];
        // The 13-bit frame length is split over bytes 3 to 5. For 100, (100 >> 11) & 3 is 0, (100
        // >> 3) is 12 and (100 & 7) << 5 is 128, so those bytes are 0x80, 0x0C and 0x9F.
        int[] header = {0xFF, 0xF1, 0x50, 0x80 | ((length >> 11) & 3), (length >> 3) & 0xFF, ((length & 7) << 5) | 0x1F, 0xFC};
        for (int i = 0; i < header.length; i++) {
            frame[i] = (byte) header[i];
        }
        return frame;
    }

    @Test
    public void syncSearchAcceptsFourFramesAfterAnId3TagAndGivesUpOnNoise() throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // An ID3 header whose last size byte says 10, followed by the 10 tag bytes the sniffer
        // must step over before the frames.
        stream.write(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 10});
        stream.write(new byte[10]);
        for (int i = 0; i < 4; i++) {
            stream.write(adtsFrame(100));
        }
        assertTrue(new AdtsExtractor(0).sniff(new DefaultExtractorInput(stream.toByteArray())));
        assertFalse(new AdtsExtractor(0).sniff(new DefaultExtractorInput(new byte[9000])));
    }
}

package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ChannelMappingProcessorTest {
    @Test
    public void mapIsCheckedAgainstTheInputAndAnIdentityMapStaysInactive() throws Exception {
        PcmFormat stereo = new PcmFormat(44100, 2, 2);
        ChannelMappingProcessor processor = new ChannelMappingProcessor();
        assertSame(PcmFormat.NOT_SET, processor.onConfigure(stereo));
        processor.setChannelMap(new int[] {0, 1});
        assertSame(PcmFormat.NOT_SET, processor.onConfigure(stereo));
        processor.setChannelMap(new int[] {1});
        assertEquals(1, processor.onConfigure(stereo).channelCount);
        processor.setChannelMap(new int[] {2});
        assertThrows(UnhandledFormatException.class, () -> processor.onConfigure(stereo));
        assertThrows(UnhandledFormatException.class, () -> processor.onConfigure(new PcmFormat(44100, 2, 4)));
    }
}

/*
 * Runs onConfigure on a 2-channel input under several channel maps. No map, or an identity map,
 * leaves the processor inactive. A shorter map sets the output channel count, and an out-of-range
 * index or a different third argument is refused.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ChannelMappingAudioProcessorTest {
    @Test
    public void mapIsCheckedAgainstTheInputAndAnIdentityMapStaysInactive() throws Exception {
        AudioProcessor.AudioFormat stereo = new AudioProcessor.AudioFormat(44100, 2, 2);
        ChannelMappingAudioProcessor processor = new ChannelMappingAudioProcessor();
        assertSame(AudioProcessor.AudioFormat.NOT_SET, processor.onConfigure(stereo));
        processor.setChannelMap(new int[] {0, 1});
        assertSame(AudioProcessor.AudioFormat.NOT_SET, processor.onConfigure(stereo));
        processor.setChannelMap(new int[] {1});
        // Map {1} keeps only the second input channel, so the output has one channel.
        assertEquals(1, processor.onConfigure(stereo).channelCount);
        processor.setChannelMap(new int[] {2});
        assertThrows(AudioProcessor.UnhandledAudioFormatException.class, () -> processor.onConfigure(stereo));
        assertThrows(AudioProcessor.UnhandledAudioFormatException.class, () -> processor.onConfigure(new AudioProcessor.AudioFormat(44100, 2, 4)));
    }
}

/*
 * Copies 16-bit samples from each input frame into an output frame that can be narrower, wider or
 * reordered, following an int map. setChannelMap only stores a pending map. onConfigure checks
 * that map against the input format and decides whether the processor is active, and onFlush makes
 * it the map queueInput reads. Duplicate indices are allowed: the map {0,0} on mono input gives a
 * stereo output with the sample repeated. reset drops both maps.
 */
package ads.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Remaps 16-bit PCM channels by index, so output channel k takes input channel map[k].
 */
final class ChannelMappingAudioProcessor extends BaseAudioProcessor {

    /**
     * Written by setChannelMap and read by onConfigure and onFlush.
     */
    private int[] pendingChannelMap;

    /**
     * The map queueInput uses. It is null until a flush follows a call to setChannelMap.
     */
    private int[] channelMap;

    @Override // ads.internal.BaseAudioProcessor
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] outputChannels = this.channelMap;
        // Dereferences the map, so a missing map fails with NullPointerException before any output
        // is written.
        outputChannels.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // The output size is frames times output frame size. Example: 4-byte stereo frames mapped
        // to {1} gives 2 bytes per frame.
        ByteBuffer output = replaceOutputBuffer(((limit - position) / this.inputFormat.bytesPerFrame) * this.outputFormat.bytesPerFrame);
        while (position < limit) {
            for (int channel : outputChannels) {
                // Each sample takes two bytes, so channel c sits at byte offset 2c within the
                // frame.
                output.putShort(byteBuffer.getShort((channel + channel) + position));
            }
            // Steps over the whole input frame, however many of its channels were copied.
            position += this.inputFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override // ads.internal.BaseAudioProcessor
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat format) throws AudioProcessor.UnhandledAudioFormatException {
        int[] outputChannels = this.pendingChannelMap;
        // With no map set, the processor stays inactive.
        if (outputChannels == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        // Only encoding 2 is accepted. Any other encoding throws.
        if (format.encoding == 2) {
            // A change in channel count alone makes the processor active, as with map {0} on
            // stereo input.
            boolean active = format.channelCount != outputChannels.length;
            int outputIndex = 0;
            while (true) {
                int length = outputChannels.length;
                if (outputIndex < length) {
                    int inputChannel = outputChannels[outputIndex];
                    // A map index at or above the input channel count cannot be met and is
                    // rejected.
                    if (inputChannel >= format.channelCount) {
                        throw new AudioProcessor.UnhandledAudioFormatException("Unhandled input format:", format);
                    }
                    // Any index out of place also activates it. Example: stereo input with map
                    // {1,0} keeps two channels but swaps them.
                    active |= inputChannel != outputIndex;
                    outputIndex++;
                } else {
                    // A map that keeps every channel in order changes nothing, so the processor
                    // stays inactive.
                    return active ? new AudioProcessor.AudioFormat(format.sampleRate, length, 2) : AudioProcessor.AudioFormat.NOT_SET;
                }
            }
        } else {
            throw new AudioProcessor.UnhandledAudioFormatException("Unhandled input format:", format);
        }
    }

    @Override // ads.internal.BaseAudioProcessor
    protected final void onFlush() {
        // A new map takes effect only at flush, never in the middle of a buffer.
        this.channelMap = this.pendingChannelMap;
    }

    @Override // ads.internal.BaseAudioProcessor
    protected final void onReset() {
        // After a reset, onConfigure returns NOT_SET until a new map is set.
        this.channelMap = null;
        this.pendingChannelMap = null;
    }

    public final void setChannelMap(int[] channelMap) {
        this.pendingChannelMap = channelMap;
    }
}

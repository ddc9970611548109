package ads.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Remaps 16-bit PCM channels by index, so output channel k takes input channel map[k].
 */
final class ChannelMappingProcessor extends BaseAudioProcessor {

    private int[] pendingChannelMap;

    private int[] channelMap;

    @Override // ads.internal.BaseAudioProcessor
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] iArr = this.channelMap;
        iArr.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // The output size is frames times output frame size. Example: 4-byte stereo frames mapped
        // to {1} gives 2 bytes per frame.
        ByteBuffer output = replaceOutputBuffer(((limit - position) / this.inputFormat.bytesPerFrame) * this.outputFormat.bytesPerFrame);
        while (position < limit) {
            for (int channel : iArr) {
                // Each sample takes two bytes, so channel c sits at byte offset 2c within the
                // frame.
                output.putShort(byteBuffer.getShort((channel + channel) + position));
            }
            position += this.inputFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override // ads.internal.BaseAudioProcessor
    public final PcmFormat onConfigure(PcmFormat format) throws UnhandledFormatException {
        int[] iArr = this.pendingChannelMap;
        // With no map set, the processor stays inactive.
        if (iArr == null) {
            return PcmFormat.NOT_SET;
        }
        if (format.encoding == 2) {
            boolean z = format.channelCount != iArr.length;
            int i = 0;
            while (true) {
                int length = iArr.length;
                if (i < length) {
                    int i2 = iArr[i];
                    // A map index at or above the input channel count cannot be met and is
                    // rejected.
                    if (i2 >= format.channelCount) {
                        throw new UnhandledFormatException("Unhandled input format:", format);
                    }
                    z |= i2 != i;
                    i++;
                } else {
                    // A map that keeps every channel in order changes nothing, so the processor
                    // stays inactive.
                    return z ? new PcmFormat(format.sampleRate, length, 2) : PcmFormat.NOT_SET;
                }
            }
        } else {
            throw new UnhandledFormatException("Unhandled input format:", format);
        }
    }

    @Override // ads.internal.BaseAudioProcessor
    protected final void onFlush() {
        // A new map takes effect only at flush, never in the middle of a buffer.
        this.channelMap = this.pendingChannelMap;
    }

    @Override // ads.internal.BaseAudioProcessor
    protected final void onReset() {
        this.channelMap = null;
        this.pendingChannelMap = null;
    }

    public final void setChannelMap(int[] iArr) {
        this.pendingChannelMap = iArr;
    }
}

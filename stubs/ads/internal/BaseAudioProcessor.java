// Stand-in for the ad SDK's audio processor base: keeps the formats and hands out the output
// buffer.
package ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

abstract class BaseAudioProcessor implements AudioProcessor {
    protected AudioProcessor.AudioFormat inputFormat = AudioProcessor.AudioFormat.NOT_SET;
    protected AudioProcessor.AudioFormat outputFormat = AudioProcessor.AudioFormat.NOT_SET;
    private ByteBuffer buffer = ByteBuffer.allocate(0);

    public abstract void queueInput(ByteBuffer input);

    public abstract AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat format) throws AudioProcessor.UnhandledAudioFormatException;

    protected void onFlush() {
    }

    protected void onReset() {
    }

    protected final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        return buffer;
    }
}

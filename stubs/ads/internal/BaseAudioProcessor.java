// Stand-in for the ad SDK's audio processor base: keeps the formats and hands out the output
// buffer.
package ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

abstract class BaseAudioProcessor {
    protected PcmFormat inputFormat = PcmFormat.NOT_SET;
    protected PcmFormat outputFormat = PcmFormat.NOT_SET;
    private ByteBuffer buffer = ByteBuffer.allocate(0);

    public abstract void queueInput(ByteBuffer input);

    public abstract PcmFormat onConfigure(PcmFormat format) throws UnhandledFormatException;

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

/*
 * Unchecked error for a short buffer; arguments 4 and 8 give the message "Buffer too small (4 <
 * 8)".
 */
package ads.internal;

public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(int available, int required) {
        super("Buffer too small (" + available + " < " + required + ")");
    }
}

/*
 * A returned buffer is reused for any request it is large enough for, and the pool drops its
 * oldest buffer once it holds more than its limit.
 */
package ads.internal;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ByteArrayPoolTest {
    @Test
    public void returnedBufferIsReusedAndOldestIsDroppedPastTheLimit() {
        ByteArrayPool pool = new ByteArrayPool(4096);
        byte[] big = new byte[3000];
        pool.put(big);
        assertSame(big, pool.get(2500));

        byte[] small = new byte[2000];
        pool.put(big);
        pool.put(small); // 5000 bytes held: the oldest, big, goes
        assertNotSame(big, pool.get(2500));
        assertSame(small, pool.get(1000));
    }
}

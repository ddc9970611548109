/*
 * Recycles byte arrays within a total byte budget. put files each buffer twice, once in arrival
 * order and once in SIZE_COMPARATOR order. get hands back the first buffer in comparator order
 * that is long enough. trimToSize drops the oldest buffers while the total exceeds maxSize. Every
 * method that touches the two lists or currentSize is synchronized on the pool.
 */
package ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteArrayPool {
    protected static final Comparator SIZE_COMPARATOR = new ByteLengthComparator();
    private final List allocations = new ArrayList();
    private final List sortedBuffers = new ArrayList(64);
    private int currentSize = 0;
    private final int maxSize;

    public ByteArrayPool(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Evicts in arrival order: with maxSize 100, putting 60 then 50 bytes gives a total of 110, so
     * the 60-byte buffer goes.
     */
    private final synchronized void trimToSize() {
        while (currentSize > maxSize) {
            byte[] removed = (byte[]) allocations.remove(0);
            sortedBuffers.remove(removed);
            currentSize -= removed.length;
        }
    }

    public final synchronized void put(byte[] buffer) {
        if (buffer == null) {
            return;
        }
        if (buffer.length > maxSize) {
            return;
        }
        allocations.add(buffer);
        int index = Collections.binarySearch(sortedBuffers, buffer, SIZE_COMPARATOR);
        if (index < 0) {
            // binarySearch returns minus the insertion point minus one when no equal element
            // exists; this line recovers that insertion point.
            index = -index - 1;
        }
        sortedBuffers.add(index, buffer);
        currentSize += buffer.length;
        trimToSize();
    }

    public final synchronized byte[] get(int size) {
        for (int i = 0; i < sortedBuffers.size(); i++) {
            byte[] candidate = (byte[]) sortedBuffers.get(i);
            if (candidate.length >= size) {
                currentSize -= candidate.length;
                sortedBuffers.remove(i);
                // List removal matches arrays by identity, since arrays do not override equals, so
                // this exact array leaves the arrival list.
                allocations.remove(candidate);
                return candidate;
            }
        }
        // On a miss a fresh array is allocated; it joins the pool only if it is later passed to
        // put.
        return new byte[size];
    }
}

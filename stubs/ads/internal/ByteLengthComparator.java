// Stand-in for the ad SDK's comparator of byte arrays by length.
package ads.internal;

import java.util.Comparator;

final class ByteLengthComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] a, byte[] b) {
        return a.length - b.length;
    }
}

/*
 * Fills a request bundle twice and checks which keys appear. The existing device bundle must keep
 * its entries while gaining a network bundle.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarrierBundleFillerTest {
    @Test
    public void unknownCarrierAndConnectionAreLeftOutAndTheDeviceBundleIsKept() {
        Bundle request = new Bundle();
        Bundle device = new Bundle();
        device.putString("model", "x");
        request.putBundle("device", device);
        // An empty carrier name and -2 as the second argument leave out carrier and cnt, while 3
        // still goes to gnt.
        new CarrierBundleFiller("", -2, 3, 1, true, 2).writeTo(request);
        assertFalse(request.containsKey("carrier"));
        assertFalse(request.containsKey("cnt"));
        assertEquals(3, request.getInt("gnt"));
        assertEquals("x", request.getBundle("device").getString("model"));
        assertTrue(request.getBundle("device").getBundle("network").getBoolean("active_network_metered"));

        // The second fill on the same bundle adds the keys the first one left out.
        new CarrierBundleFiller("Op", 1, 3, 1, false, 2).writeTo(request);
        assertEquals("Op", request.getString("carrier"));
        assertEquals(1, request.getInt("cnt"));
    }
}

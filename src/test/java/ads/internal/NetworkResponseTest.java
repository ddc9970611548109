/*
 * Headers differing only in case become one map entry: lookup ignores case, the later value wins,
 * and allHeaders keeps every pair. An empty header map gives an empty list, and null gives null.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class NetworkResponseTest {
    @Test
    public void headerNamesDifferingInCaseCollapseWithTheLaterWinning() {
        NetworkResponse response = new NetworkResponse(200, new byte[0], false, 0L,
                Arrays.asList(new Header("Set-Cookie", "a"), new Header("set-cookie", "b")));
        assertEquals(1, response.headers.size());
        assertEquals("b", response.headers.get("SET-COOKIE"));
        assertEquals(2, response.allHeaders.size());
        assertEquals(Collections.emptyList(), new NetworkResponse(new byte[0], Collections.emptyMap()).allHeaders);
        assertNull(new NetworkResponse(new byte[0], null).allHeaders);
    }
}

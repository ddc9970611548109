/*
 * toString joins the first three values with dots and adds the suffix only when it isn't empty;
 * the last argument never shows in the key.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionKeyTest {
    @Test
    public void keyIsDottedWithTheSuffixOnlyWhenThereIsOne() {
        assertEquals("ad.3.100", new VersionKey("ad", "", 3, 100L, 5).toString());
        assertEquals("ad.3.100.native", new VersionKey("ad", "native", 3, 100L, 5).toString());
    }
}

/*
 * Parses a JSON array of size objects with android.util.JsonReader under Robolectric and checks
 * the fields read from each object.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSizeParserTest {
    @Test
    public void sizesAreReadAndUnknownKeysSkippedWhole() throws Exception {
        // The nested "extra" value holds its own "width":9. The first size still reads 320, so the
        // unknown key's whole value is skipped, not searched.
        String json = "[{\"width\":320,\"extra\":{\"a\":[1,{\"width\":9}]},\"height\":50},{\"is_fluid_height\":true}]";
        List sizes = AdSizeParser.parseAdSizes(new JsonReader(new StringReader(json)));
        assertEquals(2, sizes.size());
        AdSizeParser banner = (AdSizeParser) sizes.get(0);
        assertEquals(320, banner.width);
        assertEquals(50, banner.height);
        assertFalse(banner.isFluidHeight);
        AdSizeParser fluid = (AdSizeParser) sizes.get(1);
        // A key left out reads as 0 or false.
        assertEquals(0, fluid.width);
        assertTrue(fluid.isFluidHeight);
    }
}

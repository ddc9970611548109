/*
 * PrefixedKey.create refuses an id with the RAW prefix type and a missing id with TINK. It accepts
 * each when they match, and the getters return what was passed.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class PrefixedKeyTest {
    @Test
    public void idRequirementMustMatchThePrefixType() throws Exception {
        // RAW takes no id requirement, so passing 7 must throw.
        assertThrows(GeneralSecurityException.class,
                () -> PrefixedKey.create("k", ByteString.EMPTY, KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, 7));
        assertThrows(GeneralSecurityException.class,
                () -> PrefixedKey.create("k", ByteString.EMPTY, KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, null));
        PrefixedKey raw = PrefixedKey.create("url", ByteString.EMPTY, KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null);
        assertEquals(OutputPrefixType.RAW, raw.getOutputPrefixType());
        PrefixedKey tink = PrefixedKey.create("url", ByteString.EMPTY, KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 7);
        assertEquals(Integer.valueOf(7), tink.getIdRequirementOrNull());
    }
}

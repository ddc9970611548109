// Stand-in for the ad SDK's charset constants.
package ads.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class CharsetConstants {
    static final Charset textCharset = StandardCharsets.UTF_8;
}

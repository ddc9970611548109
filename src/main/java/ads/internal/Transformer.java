/*
 * Declares one operation that turns a TransformRequest into a TransformResult and may throw
 * IOException.
 */
package ads.internal;

import java.io.IOException;

public interface Transformer {
    TransformResult transform(TransformRequest request) throws IOException;
}

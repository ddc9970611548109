/*
 * View renderer that passes a null second argument to its parent. Its createEmptyResult returns a
 * RenderResult with an empty set, whatever listeners are given.
 */
package ads.internal;

import android.view.View;

import java.util.Collections;
import java.util.Set;

final class EmptyRenderer extends ViewRenderer {
   EmptyRenderer(RenderContext apiContext, View view, AdWebView webView, ClickDetector clickDetector, AdSizeParser parser) {
      super(view, null, clickDetector, parser);
   }

   @Override
   public final RenderResult createEmptyResult(Set listeners) {
      return new RenderResult(Collections.emptySet());
   }
}

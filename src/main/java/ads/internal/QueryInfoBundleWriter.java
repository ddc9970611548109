/*
 * Puts the query into the given Bundle under query_info unless the query is null or empty; any
 * object that is not a Bundle fails the cast.
 */
package ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

public final class QueryInfoBundleWriter implements BundleWriter {
    private final String query;

    public QueryInfoBundleWriter(String query) {
        this.query = query;
    }

    @Override
    public final void writeTo(Object object) {
        if (TextUtils.isEmpty(this.query)) {
            return;
        }
        ((Bundle) object).putString("query_info", this.query);
    }
}

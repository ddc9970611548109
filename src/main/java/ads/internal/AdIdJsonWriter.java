package ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdIdJsonWriter implements SignalApplier {
    private final String adId;

    public AdIdJsonWriter(String adId) {
        this.adId = adId;
    }

    /**
     * The target must be a JSONObject. The ad ID is stored under "ms".
     */
    @Override
    public final void apply(Object target) {
        JSONObject json = (JSONObject) target;
        try {
            json.put("ms", this.adId);
        } catch (JSONException e) {
            util.DebugLog.logException("Failed putting Ad ID.", e);
        }
    }
}

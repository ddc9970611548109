// Stands in for Play services' client telemetry features (renamed gmsbase.ServiceFeatures).
package gmsbase;

import gmscommon.Feature;

public class ServiceFeatures {
    public static final Feature callFeature = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] apiFeatures = {callFeature};
}

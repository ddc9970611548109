// Stands in for Play services' client telemetry features.
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public class ServiceFeatures {
    public static final Feature callFeature = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] apiFeatures = {callFeature};
}

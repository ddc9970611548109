// Stands in for the AdMob mediation adapter class; callers only name its class as the key of
// network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}

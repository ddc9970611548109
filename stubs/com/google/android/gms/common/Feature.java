// Stands in for com.google.android.gms.common.Feature: a named, versioned
// service feature.
package com.google.android.gms.common;

public class Feature {
    /**
     * Drops name and version, which the SDK keeps.
     */
    public Feature(String name, long version) {
    }
}

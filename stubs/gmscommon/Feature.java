// Stands in for com.google.android.gms.common.Feature (renamed gmscommon.Feature): a named,
// versioned service feature.
package gmscommon;

public class Feature {
    public Feature(String name, long version) {
    }
}

/*
 * Writes cellular and network state into a request Bundle. writeTo puts carrier, connection type,
 * generation and phone type at the top level. It then gets or creates a nested "device" bundle
 * and, inside it, a "network" bundle, and stores the active network state and metered flag there.
 * Each nested bundle is put back after lookup, so a newly created one ends up attached to its
 * parent.
 */
package ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

public final class CarrierBundleFiller implements BundleWriter {

    public final String carrier;

    public final int connectionType;

    public final int generation;

    public final int phoneType;

    public final boolean activeNetworkMetered;

    public final int activeNetworkState;

    public CarrierBundleFiller(String carrier, int connectionType, int generation, int phoneType, boolean activeNetworkMetered, int activeNetworkState) {
        this.carrier = carrier;
        this.connectionType = connectionType;
        this.generation = generation;
        this.phoneType = phoneType;
        this.activeNetworkMetered = activeNetworkMetered;
        this.activeNetworkState = activeNetworkState;
    }

    @Override // ads.internal.BundleWriter
    public final void writeTo(Object obj) {
        Bundle bundle = (Bundle) obj;
        // Carrier is left out when it is null or empty, and cnt is left out when it equals -2,
        // while gnt and pt are always written.
        BundleUtil.putStringIf(bundle, "carrier", this.carrier, !TextUtils.isEmpty(this.carrier));
        BundleUtil.putIntIf(bundle, "cnt", this.connectionType, this.connectionType != -2);
        bundle.putInt("gnt", this.generation);
        bundle.putInt("pt", this.phoneType);
        Bundle deviceBundle = BundleUtil.getOrCreateBundle(bundle, "device");
        bundle.putBundle("device", deviceBundle);
        Bundle networkBundle = BundleUtil.getOrCreateBundle(deviceBundle, "network");
        deviceBundle.putBundle("network", networkBundle);
        networkBundle.putInt("active_network_state", this.activeNetworkState);
        networkBundle.putBoolean("active_network_metered", this.activeNetworkMetered);
    }
}

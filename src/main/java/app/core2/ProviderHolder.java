/*
 * Holds the ConnectivityMonitor passed in; the reference cannot be reassigned afterwards.
 */
package app.core2;

import app.devicestate.ConnectivityMonitor;

public final class ProviderHolder {

    public final ConnectivityMonitor provider;

    public ProviderHolder(ConnectivityMonitor provider) {
        this.provider = provider;
    }

}

package app.connectivity;

import plugins.ProcessorListener;

/**
 * Marker for processor listeners that deal with connectivity.
 */
public interface ConnectivityListener extends ProcessorListener {
}

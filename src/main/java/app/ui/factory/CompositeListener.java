/*
 * Merges three listener contracts into one type with no members of its own.
 */
package app.ui.factory;

import plugins.ProcessorListener;

import app.map.overlay.LocationListener;

import tracking.LocationTracker;

public interface CompositeListener extends ProcessorListener, LocationListener, LocationTracker {
}

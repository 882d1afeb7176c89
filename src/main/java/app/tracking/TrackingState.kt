package app.tracking

import app.map.overlay.LocationListener

/** The working-radius screen's view as its radius layer follows it (Dispatcher 6): it takes the layer's route state onto its map. */
interface TrackingState : LocationListener

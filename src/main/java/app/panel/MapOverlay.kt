package app.panel

import api.MapSettings
import app.scheduler.Scheduler

/** The trip map's overlay of what the map settings show (kind 1: the trip screen's), for its controller. */
class MapOverlay(
    @JvmField val controller: Any,
    @JvmField val scheduler: Scheduler,
    @JvmField val settings: MapSettings,
    @JvmField val kind: Int,
)

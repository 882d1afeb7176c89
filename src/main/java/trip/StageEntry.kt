package trip

import api.model.TripStage

/** A trip's move to [stage], at [time] (ms), when known. */
class StageEntry(@JvmField val stage: TripStage, @JvmField val time: Long?)

package transfer

import api.model.TripStage
import trip.StageEntry

/** A trip as its transfer dates are read: its stage, its start, and the stages it went through. */
interface TransferItem {
    fun getStage(): TripStage

    fun hasStarted(): Boolean

    fun getStartTime(): Long?

    fun getDetails(): Details

    fun getLastUpdated(): Long?

    class Details(@JvmField val history: History)

    class History(@JvmField val entries: List<StageEntry>)
}

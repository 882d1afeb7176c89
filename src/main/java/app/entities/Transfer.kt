package app.entities

import app.model.TransferState

/** A money transfer, and the state it is in. */
class Transfer(@JvmField var state: TransferState) {
    fun currentStatus() = state
}

package app.transfers

import app.entities.Transfer

/** The transfers in progress: those [pending] and those [active]. */
class TransferTracker {
    @JvmField
    val pending = TransferList()

    @JvmField
    val active = TransferList()

    /** Transfers being tracked; [onEmpty] runs when none is left. */
    class TransferList(private val whenEmpty: Runnable? = null) {
        @JvmField
        val items = ArrayList<Transfer>()

        fun track(transfer: Transfer) {
            if (!items.contains(transfer)) items.add(transfer)
        }

        fun onEmpty() {
            whenEmpty?.run()
        }
    }
}

package app.model

import api.model.PayoutStatus

/** A payout of the driver's earnings, as its status updates bring it. */
class PayoutWrapper(@JvmField val payout: Payout) {
    /** The payout's id and status. */
    class Payout(@JvmField val id: Any?, @JvmField val status: PayoutStatus?)
}

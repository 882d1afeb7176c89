package app.proto

import payment.model.EntityId

/** One route of an offer as it is priced: its duration, distance, polyline and tariff. */
class PriceOption {
    @JvmField
    var duration: Long? = null

    @JvmField
    var distance: Long? = null

    @JvmField
    var polyline: String? = null

    @JvmField
    var tariffId: EntityId? = null
}

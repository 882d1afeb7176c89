package app.common

import app.cardutils.GeoMath
import payment.model.Address2
import payment.model.Location
import java.util.Optional

/** Kind 9: the driver's location as the address that the trip's requests send (an Optional). */
class CommonFunction(@JvmField val kind: Int) : ng.h_2 {
    override fun apply(value: Any?): Any? {
        val address = Address2()
        address.point = GeoMath.toLatLng(value as Location)
        return Optional.of(address)
    }
}

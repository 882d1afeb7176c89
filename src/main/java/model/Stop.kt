package model

import payment.model.Money

/** A stop of a route with its own fixed price. */
class Stop(@JvmField val price: Money)

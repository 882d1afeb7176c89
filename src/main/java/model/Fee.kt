package model

/** A fee on a transaction: a fixed amount and a percent of the amount. */
class Fee(@JvmField val fixedAmount: Long, @JvmField val percent: Double)

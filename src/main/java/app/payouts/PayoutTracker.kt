package app.payouts

/** Follows one payout, by its id, until it is paid or rejected. */
class PayoutTracker(@JvmField val payoutId: String?)

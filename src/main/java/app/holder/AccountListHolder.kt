package app.holder

/** The payout accounts of the session, and the stream of their lists, starting with the current one. */
class AccountListHolder(@JvmField val accounts: Collection<*>, @JvmField val extra: Any?) {
    @JvmField
    val updates: Kg.b_2<Any> = Kg.b_2.F(ArrayList<Any?>(accounts))
}

package app.compare

/** Kind 17: the transactions of a page (model.TransactionRecord), by their time. */
class Comparators(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as model.TransactionRecord).timestamp.compareTo((b as model.TransactionRecord).timestamp)
}

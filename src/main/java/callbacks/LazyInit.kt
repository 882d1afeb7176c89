package callbacks

/** Kind 14: the editor's input connection state, made on first use for its owner. */
class LazyInit(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ArrayList<Any?>()
}

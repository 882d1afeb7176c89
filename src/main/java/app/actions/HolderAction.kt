package app.actions

/** Kind 13: makes the view's lazily kept value on first use from the holder's view. */
class HolderAction(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner
}

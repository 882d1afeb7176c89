package parsers

import rootcheck.RootStatus

/** The values that a stored enum is read back as, by kind: 10 the root statuses. */
class StoredValueMapper(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = RootStatus.values()
}

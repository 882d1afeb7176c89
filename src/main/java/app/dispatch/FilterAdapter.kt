package app.dispatch

import java.util.Optional
import java.util.function.Predicate

/** Kind 9: keeps the results that hold a value. */
class FilterAdapter(@JvmField val kind: Int) : Predicate<Any?> {
    override fun test(value: Any?): Boolean = (value as Optional<*>).isPresent
}

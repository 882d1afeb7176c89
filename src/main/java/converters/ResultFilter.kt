package converters

import io.reactivex.rxjava3.functions.Predicate

/** Passes the results of a screen that the caller acts on, chosen by kind: 27 a yes or no (a Boolean), 24 a yes. */
class ResultFilter(@JvmField val kind: Int) : Predicate<Any> {
    override fun test(result: Any): Boolean = if (kind == 24) result == true else result is Boolean
}

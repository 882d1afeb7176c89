package predicates

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/** The permission steps of the app's state, chosen by kind: 12 passes a granted status (1), 13 turns it into a granted flag. */
class PermissionStep(@JvmField val kind: Int) : Predicate<Any>, Function<Any, Any> {
    override fun test(status: Any): Boolean = status == 1

    override fun apply(status: Any): Any = status == 1
}

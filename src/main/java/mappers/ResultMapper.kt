package mappers

/**
 * Kind 4: a present value becomes an observable that emits just it. Kind 16: the closed screen is
 * handed on as it is (the profile's deletion confirmation, which ResultPredicate 25 reads).
 */
class ResultMapper(@JvmField val kind: Int) : java.util.function.Function<Any, Any>, io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(value: Any): Any = if (kind == 16) value else kg.k.q(value)
}

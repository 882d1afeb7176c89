package mappers

/** Kind 4: a present value becomes an observable that emits just it. */
class ResultMapper(@JvmField val kind: Int) : java.util.function.Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = kg.k.q(value)
}

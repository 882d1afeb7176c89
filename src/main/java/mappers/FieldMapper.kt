package mappers

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3

/** Hands the three values of a zip to a function of three arguments. */
class FieldMapper(@JvmField val zipper: Function3<Any, Any, Any, Any>, @JvmField val kind: Int) : Function<Array<Any>, Any> {
    override fun apply(values: Array<Any>): Any {
        require(values.size == 3) { "Array of size 3 expected but got ${values.size}" }
        return zipper.apply(values[0], values[1], values[2])
    }
}

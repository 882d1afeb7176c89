package functions

/** Maps every value to the same one; the kind is the caller's tag. */
class ConstantFunction(private val value: Any?, @JvmField val kind: Int) : ng.h_2 {
    override fun apply(value: Any?): Any? = this.value
}

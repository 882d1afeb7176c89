package lazy

object Lazies {
    @JvmStatic
    fun create(initializer: () -> Any?) = LazyValue2(initializer)
}

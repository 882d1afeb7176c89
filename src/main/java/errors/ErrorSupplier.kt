package errors

import java.util.function.Supplier

/** The error of a choice that found nothing: kind 1, no verification handler for the types offered. */
class ErrorSupplier(@JvmField val kind: Int, @JvmField val value: Any?) : Supplier<RuntimeException> {
    override fun get(): RuntimeException = NoSuchElementException("No verification handler for types $value")
}

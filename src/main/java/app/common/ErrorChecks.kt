package app.common

import io.reactivex.rxjava3.exceptions.Exceptions

/** Checks on the errors that a stream's callbacks meet. */
object ErrorChecks {
    /** Throws the error at once when it is fatal (a VirtualMachineError, ThreadDeath or LinkageError). */
    @JvmStatic
    fun check(error: Throwable) {
        Exceptions.throwIfFatal(error)
    }
}

package requests

/** A load that can be started and cleared. */
interface Request {
    fun begin()

    fun clear()

    fun isComplete(): Boolean
}

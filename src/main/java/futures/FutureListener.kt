package futures

/** Told of a future's outcome: its value, or the error it failed with. */
interface FutureListener<T> {
    fun onSuccess(result: T)

    fun onFailure(error: Throwable)
}

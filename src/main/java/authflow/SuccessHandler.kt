package authflow

/** Told of a sign-in step's result when it succeeds. */
fun interface SuccessHandler {
    fun invoke(result: Any?)
}

package interactors

/** The server's call that confirms a request by its id. */
fun interface ConfirmationApi {
    fun confirm(id: String)
}

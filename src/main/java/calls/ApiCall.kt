package calls

import interactors.ConfirmationApi

/** A server call made when run: kind 5 confirms the request of the id. */
class ApiCall(@JvmField val kind: Int, @JvmField val api: Any?, @JvmField val argument: Any?) : ng.a_2 {
    override fun run() {
        (api as ConfirmationApi).confirm(argument as String)
    }
}

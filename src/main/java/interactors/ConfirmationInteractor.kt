package interactors

/** Confirms requests through the server's [api]. */
class ConfirmationInteractor(@JvmField val api: ConfirmationApi)

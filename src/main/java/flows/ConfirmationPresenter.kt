package flows

/** A flow whose step the driver confirms. */
abstract class ConfirmationPresenter(view: Any?) : FlowPresenter(view)

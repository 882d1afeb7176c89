package registration

import app.driver2.DriverHomeController
import app.steps.Step

/**
 * The driver's registration flow as its pages are opened (ConsumerAction 15-17): a start step of the home
 * controller (app.signin.BaseStep), the home controller whose direction the next page takes, and the navigator.
 */
abstract class RegistrationPresenter(@JvmField val appState: DriverHomeController) : Step() {
    /** The navigator that opens the next page. */
    abstract fun view(): Any?

    /** Logs the call that opens a page. */
    abstract fun logCall(name: String, vararg args: Any?)
}

package app.driver.ui

import android.view.View

/**
 * The look of the payment screen's checkout button: in the primary colour while the screen is
 * shown and the payment can go on, in the secondary colour otherwise.
 */
class PaymentViewState {
    var primaryColor = 0
    var secondaryColor = 0
    var anchorView: View? = null
    var attached = false
    var active = false

    fun update() {
        anchorView?.setBackgroundColor(if (attached && active) primaryColor else secondaryColor)
    }
}

/*
 * Payment status button label whose visibility drives the activity's payment view state. Showing
 * it marks the state active, hiding marks it inactive, and update runs after either change.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import app.ui.widgets.TextLabel
import com.lanviren.taxi.driver.view.DriverPaymentActivity

class DriverPaymentToggleView(val activity: DriverPaymentActivity) : TextLabel(activity, R.id.payment_status_button_text_view, 0) {

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        val paymentViewState = activity.paymentViewState
        if (visible) {
            paymentViewState.active = true
            paymentViewState.update()
        } else {
            paymentViewState.active = false
            paymentViewState.update()
        }
    }
}

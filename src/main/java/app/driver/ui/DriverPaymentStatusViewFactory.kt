/*
 * Maps a view index to a new binding for the payment status screen. Indices 0 to 4 give the error
 * text, status icon, status text, QR image with placeholder and rating bar.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import app.ui.widgets.RatingBarBinding
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import com.lanviren.taxi.driver.view.DriverPaymentStatusActivity

/** Creates the lazily initialized views of [DriverPaymentStatusActivity], selected by [viewIndex]. */
class DriverPaymentStatusViewFactory(val activity: DriverPaymentStatusActivity, val viewIndex: Int) : Function0<Any?> {
    
    /**
     * Every index outside 0 to 4, negatives included, yields the timer widget. Each call creates a
     * fresh object.
     */
    override fun invoke(): Any? = when (viewIndex) {
        0 -> {
            TextLabel(activity, R.id.payment_status_error_description)
        }
        1 -> {
            PaymentStatusIconBinding(activity)
        }
        2 -> {
            TextLabel(activity, R.id.payment_status_text_view)
        }
        3 -> {
            PlaceholderImageBinding(activity, R.id.payment_qr)
        }
        4 -> {
            RatingBarBinding(activity, R.id.payment_rating)
        }
        else -> {
            TextWidget(activity, R.id.payment_timer)
        }
    }
}

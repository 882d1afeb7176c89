/*
 * Creates, on each call, the view used by the payment activity's dialog, picked by the variant
 * fixed at construction.
 */
package payment.account.factory

import com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity
import app.ui.widgets.HtmlTextBinding
import app.ui.widgets.TextLabel

class FlocashDialogFactory(
    val activity: FlocashPaymentActivity,
    val variant: Int,
) : Function0<Any> {

    /**
     * Variant 0 yields an HtmlTextBinding; any other value, negatives included, yields a
     * TextLabel, and each is bound to its own layout resource.
     */
    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val dialog = HtmlTextBinding(activity, 2131296784)
                return dialog
            }
            else -> {
                val dialog = TextLabel(activity, 2131296783)
                return dialog
            }
        }
    }
}

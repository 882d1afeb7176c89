package paymentmenu

import presentation.ScreenTexts

/** Presents the payment menu on its screen ([view]). */
open class PaymentMenuPresenter(view: Any?) : presentation.BasePresenter(view) {
    fun paymentTexts(): ScreenTexts = strings.current()

    fun historyTexts(): ScreenTexts = strings.current()
}

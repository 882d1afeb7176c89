package paymentmenu

import app.localization.LocalizedText
import resources.IconResources

/** Presents the payment menu, the wallet's sections (app.wallet2.WalletPresenter): their icons and texts. */
interface PaymentMenuPresenter {
    val iconSource: IconResources?

    fun paymentTexts(): LocalizedText

    fun historyTexts(): LocalizedText
}

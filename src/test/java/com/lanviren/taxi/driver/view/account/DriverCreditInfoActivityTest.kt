package com.lanviren.taxi.driver.view.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.ActionSheetDialog
import app.session2.StandIn
import app.wallet2.WalletPresenter
import api.model.PaymentMethod
import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity
import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity
import com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity
import com.lanviren.taxi.android.presentation.topup.TopUpActivity
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import paygate.CardGateway
import signin.PhoneCodeService

/** The credit screen of the signed-in driver, opened by the main screen's wallet (RouteFactory 18, RequestBuilder 28, as the side menu's credit item opens it). */
@RunWith(AppTestRunner::class)
class DriverCreditInfoActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun theWalletOpensTheCreditScreenWithItsSections() {
        // The signed-in driver's profile holds a payout document and has Stripe's payouts on.
        val signIn = server.handlers[PhoneCodeService.SIGN_IN]!!
        server.handlers[PhoneCodeService.SIGN_IN] = java.util.function.Function { request ->
            signIn.apply(request).also { answer ->
                answer.getMessages(6).forEach { it.add(25, DispatchServer.Message(145).add(2, "bank").add(3, "Bank account").add(4, 2).add(5, false).add(10, 2)) }
            }
        }
        StandIn.stripePayouts(server)
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        val credit = StandIn.credit(launcher, processor)
        // The wallet's title, as its screen sets it.
        assertEquals("Payment", credit.findViewById<TextView>(R.id.credit_info_header).text.toString())
        // The driver's balance, the stand-in's start figure, as the screen's text.
        assertEquals("25 USD", credit.findViewById<TextView>(R.id.credit_info_balance).text.toString())
        // Its sections, each row with its title (ContextHolder 6): the payout documents, Stripe's payouts, the history.
        val list = StandIn.layOut(credit.findViewById<RecyclerView>(R.id.credit_info_transactions))
        val texts = ((processor.getController(credit.intent.getIntExtra("controller_id", 0)) as app.flow2.ControllerBase).screen as WalletPresenter).paymentTexts()
        assertEquals(listOf(listOf(texts.cashTitle()), listOf(texts.stripeConnectTitle()), listOf("Transactions")),
            (0 until list.childCount).map { StandIn.texts(list.getChildAt(it)) })
    }

    @Test
    fun theTopUpButtonPaysTheAmountWithTheCardAndTheBalanceRises() {
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        server.addCardGateway("gateway-1", CardGateway().apply { acceptCards() })
        val credit = StandIn.credit(launcher, processor)
        // The server offers card top-up in the driver's country, with the driver's card at the gateway there.
        server.offerCardTopUp("US", "gateway-1")
        StandIn.await(server) { processor.core.driverMessages.dataComponent().state.currentValue().isPresent }
        StandIn.tap(credit, credit.findViewById(R.id.credit_info_top_up))
        StandIn.await(server) { shadowOf(credit).peekNextStartedActivity() != null }
        val amount = StandIn.started(credit, TopUpActivity::class.java)
        // The amount screen's card row opens the driver's cards, as the credit screen's cards section does; back, it pays.
        StandIn.tap(amount, amount.findViewById(R.id.creditcard_form_field_display))
        StandIn.await(server) { shadowOf(amount).peekNextStartedActivity() != null }
        val cards = StandIn.started(amount, CreditCardsActivity::class.java)
        assertEquals("Your cards", cards.findViewById<TextView>(R.id.activity_credit_cards_title).text.toString())
        cards.finish()
        val confirmation = pay(amount, "2750")
        // The gateway paid it: the balance rises by it on the credit screen, and the status page tells the card.
        StandIn.await(server) { credit.findViewById<TextView>(R.id.credit_info_balance).text.toString() == "52.50 USD" }
        val status = StandIn.started(confirmation, TopUpStatusActivity::class.java)
        assertEquals("Paid with the card * 4242.", status.findViewById<TextView>(R.id.top_up_status_message).text.toString())
    }

    /**
     * The credit screen of the signed-in driver, the server offering top-up in the driver's country by the way, with the driver's account there (listed: in the
     * driver's accounts); offered and listed before it, the other ways' accounts.
     */
    private fun creditOffering(way: Long, account: String, listed: Boolean = false, others: List<Long> = emptyList()): DriverCreditInfoActivity {
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        val credit = StandIn.credit(launcher, processor)
        others.forEach { server.offerTopUp("US", it, "account-$it", true) }
        server.offerTopUp("US", way, account, listed)
        val method = PaymentMethod.valueOf(api.model.PaymentProvider.fromCode(way.toInt()).name)
        StandIn.await(server) { processor.core.driverMessages.dataComponent().state.currentValue().map { (it as app.checkout.PaymentResult).creditItems == listOf(method) }.orElse(false) }
        return credit
    }

    /** Top up on the credit screen, and the screen that it opens, of the type. */
    private fun <T : android.app.Activity> topUp(credit: DriverCreditInfoActivity, screen: Class<T>): T {
        StandIn.tap(credit, credit.findViewById(R.id.credit_info_top_up))
        StandIn.await(server) { shadowOf(credit).peekNextStartedActivity() != null }
        return StandIn.started(credit, screen)
    }

    /** The amount typed on the amount screen, Continue, and the confirmation's Continue: the confirmation screen, once it goes on (next; by default, a screen opens). */
    private fun pay(topUp: TopUpActivity, amount: String, next: (TopUpConfirmationActivity) -> Boolean = { shadowOf(it).peekNextStartedActivity() != null }): TopUpConfirmationActivity {
        val field = topUp.findViewById<ContextTextField>(R.id.topUpAddress)
        StandIn.await(server) { field.stateActions.b != null }
        (field.stateActions.b as EditText).setText(amount)
        StandIn.await(server) { topUp.findViewById<View>(R.id.topUpEmail).isEnabled }
        StandIn.tap(topUp, topUp.findViewById(R.id.topUpEmail))
        val confirmation = StandIn.started(topUp, TopUpConfirmationActivity::class.java)
        StandIn.tap(confirmation, confirmation.findViewById(R.id.top_up_details_extra))
        StandIn.await(server) { next(confirmation) }
        return confirmation
    }

    @Test
    fun aRahalTopUpSavesTheAccountOnceAndGoesOnToTheAmount() = StandIn.noErrors {
        // Rahal is way 10; the driver's account there is Rahal's provider.
        val credit = creditOffering(10, DispatchServer.RAHAL)
        // The first Top up opens the Rahal screen; the number saved (2138) goes on to the amount screen of Rahal.
        val amount = phoneScreen(credit, PaymentMethod.BY_RAHAL, null)
        // The account is the driver's now: the next Top up goes to the amount screen at once, which shows it.
        amount.finish()
        val again = topUp(credit, TopUpActivity::class.java)
        assertEquals(listOf(2138), server.received.map { it.id }.filter { it == 2138 || it == 2136 })
        // An amount and Continue: the stand-in's Rahal takes the payment on its page (2051), which opens.
        val page = StandIn.started(pay(again, "2750"), Card3DSecureActivity::class.java)
        StandIn.await(server) { shadowOf(page.webView.value as WebView).lastLoadedUrl == DispatchServer.rahalPage("payment-1") }
        // The fee, on each amount and on the confirmation, was worked out by the way's account (OffsetSyncTask 3).
    }

    @Test
    fun aPixTopUpSavesTheAccountOnceAndGoesOnToTheAmount() = StandIn.noErrors {
        // Pix is way 2.
        val credit = creditOffering(2, "pix-1")
        // The first Top up opens the Pix account's details; Continue saves them (2135) and goes on to the amount screen of Pix.
        val pix = topUp(credit, PixDetailsActivity::class.java)
        listOf(R.id.pix_input_1 to "2025550143", R.id.pix_input_2 to "52998224725", R.id.pix_input_3 to "Ana Lima", R.id.pix_input_4 to "ana@example.com")
            .forEach { (field, text) -> pix.findViewById<TextField>(field).input.setText(text) }
        StandIn.tap(pix, pix.findViewById(R.id.pix_secondary_text))
        StandIn.await(server) { pix.isFinishing && shadowOf(credit).peekNextStartedActivity() != null }
        val amount = StandIn.started(credit, TopUpActivity::class.java)
        assertEquals(PaymentMethod.BY_PIX, (amount.connector!!.callback as app.driver4.TopUpPresenter).request.method)
        amount.finish()
        val again = topUp(credit, TopUpActivity::class.java)
        assertEquals(listOf(2135), server.received.map { it.id }.filter { it == 2135 || it == 2136 })
        // An amount and Continue: the stand-in's Pix answers the payment (2051) with its code, which the code screen copies.
        val confirmation = pay(again, "2750")
        val code = StandIn.started(confirmation, PaymentWithCodeActivity::class.java)
        StandIn.tap(code, code.findViewById(R.id.payment_with_code_action))
        val clipboard = code.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        assertEquals(DispatchServer.pixCode("payment-1"), clipboard.primaryClip?.getItemAt(0)?.text.toString())
        paidAtProvider(credit, confirmation, code)
    }

    /** The driver pays at the way's provider: the server's update of the payment (2124) closes the way's screen, the top-up's status page opens and the balance rises. */
    private fun paidAtProvider(credit: DriverCreditInfoActivity, confirmation: TopUpConfirmationActivity, screen: android.app.Activity) {
        server.payAtProvider("payment-1")
        StandIn.await(server) { screen.isFinishing && shadowOf(confirmation).peekNextStartedActivity() != null }
        StandIn.started(confirmation, TopUpStatusActivity::class.java)
        StandIn.await(server) { credit.findViewById<TextView>(R.id.credit_info_balance).text.toString() == "52.50 USD" }
    }

    /** The way's screen (the Rahal number, the Fawry contact, the mobile money sheet): the phone typed, and the e-mail if one is given, and Continue; the amount screen that it goes on to, of the way. */
    private fun phoneScreen(credit: DriverCreditInfoActivity, method: PaymentMethod, email: String?): TopUpActivity {
        val screen = topUp(credit, PaymentAccountDetailsActivity::class.java)
        screen.findViewById<TextField>(R.id.payment_account_details_view_034f).input.setText("2025550143")
        email?.let { screen.findViewById<TextField>(R.id.payment_account_details_view_0351).input.setText(it) }
        StandIn.tap(screen, screen.findViewById(R.id.payment_account_details_primary_button))
        StandIn.await(server) { screen.isFinishing && shadowOf(credit).peekNextStartedActivity() != null }
        val amount = StandIn.started(credit, TopUpActivity::class.java)
        assertEquals(method, (amount.connector!!.callback as app.driver4.TopUpPresenter).request.method)
        return amount
    }

    @Test
    fun aFawryTopUpTakesTheContactAndGoesOnToItsCode() = StandIn.noErrors {
        // Fawry is way 8; its contact (the phone and e-mail) is saved (2135) and the top-up goes on to the amount.
        val credit = creditOffering(8, "fawry-1")
        // The saved contact's account is listed to the driver (1110): the next Top up goes to the amount screen at once.
        phoneScreen(credit, PaymentMethod.BY_FAWRY, "ana@example.com").finish()
        val amount = topUp(credit, TopUpActivity::class.java)
        assertEquals(listOf(2135), server.received.map { it.id }.filter { it == 2135 })
        // An amount and Continue: the stand-in's Fawry answers the payment with its code, which the code screen shows.
        val confirmation = pay(amount, "2750")
        val code = StandIn.started(confirmation, PaymentWithCodeActivity::class.java)
        assertTrue(StandIn.texts(code.window.decorView).contains(DispatchServer.payCode("payment-1")))
        paidAtProvider(credit, confirmation, code)
    }

    @Test
    fun anMtnTopUpTakesThePhoneAndGoesOnToTheInstructions() = StandIn.noErrors {
        // MTN is way 6: its sheet takes the phone that the money is paid from and saves it (2135).
        val credit = creditOffering(6, "mtn-1")
        // The saved phone's account is listed to the driver (1110): the next Top up goes to the amount screen at once, which shows it.
        phoneScreen(credit, PaymentMethod.BY_MTN, null).finish()
        val amount = topUp(credit, TopUpActivity::class.java)
        val phone = server.received.single { it.id == 2135 }.getString(7)
        StandIn.await(server) { StandIn.texts(amount.window.decorView).contains(phone) }
        // An amount and Continue: the stand-in's MTN answers the payment with its instructions, which the payment shows.
        val confirmation = pay(amount, "2750")
        val payment = StandIn.started(confirmation, com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity::class.java)
        assertTrue(StandIn.texts(payment.window.decorView).contains(DispatchServer.payCode("payment-1")))
        paidAtProvider(credit, confirmation, payment)
    }

    @Test
    fun anOrangeMoneyTopUpTakesThePhoneAndGoesOnToItsPage() = StandIn.noErrors {
        // Orange Money is way 11: the same sheet, then its page.
        val credit = creditOffering(11, "orange-1")
        val amount = phoneScreen(credit, PaymentMethod.BY_ORANGE_MONEY, null)
        val page = StandIn.started(pay(amount, "2750"), Card3DSecureActivity::class.java)
        StandIn.await(server) { shadowOf(page.webView.value as WebView).lastLoadedUrl == DispatchServer.payPage("payment-1") }
        // The driver leaves the page: its cross, and Yes to its question whether to cancel, cancel the payment (913, the page busy until the
        // server answers); the page and the top-up close.
        StandIn.tap(page, page.findViewById(R.id.toolbar_left))
        val question = ShadowDialog.getLatestDialog() as ActionSheetDialog
        assertTrue(StandIn.texts(question.window!!.decorView).contains("Cancel the payment?"))
        StandIn.tap(question.window!!, question.contentView!!.findViewById<ViewGroup>(R.id.answersContainer).getChildAt(0))
        StandIn.await(server) { page.isFinishing && amount.isFinishing }
        assertEquals("payment-1", server.received.single { it.id == DispatchServer.CANCEL_PAYMENT }.getMessages(2)[0].getString(2))
    }

    @Test
    fun anMtnAccountThatTheServerListsGoesStraightToTheAmount() = StandIn.noErrors {
        // The driver's accounts (1110) hold an MTN account: the accounts' service keeps it, and Top up skips the sheet.
        val credit = creditOffering(6, "mtn-1", listed = true)
        val amount = topUp(credit, TopUpActivity::class.java)
        assertEquals(PaymentMethod.BY_MTN, (amount.connector!!.callback as app.driver4.TopUpPresenter).request.method)
        // The amount screen shows the account's phone; the account changed there, it shows the new one.
        StandIn.await(server) { StandIn.texts(amount.window.decorView).contains("2025550143") }
        changeAccount(amount)
    }

    @Test
    fun aListedAccountsMinimumStopsALowerAmount() = StandIn.noErrors {
        // The server lists the driver's MTN account with its least top-up, 50 USD (minimumPaymentAmount): 27.50 and Continue open
        // no confirmation, and the amount field tells the minimum.
        server.minimumTopUp = 5000L
        val amount = topUp(creditOffering(6, "mtn-1", listed = true), TopUpActivity::class.java)
        val field = amount.findViewById<ContextTextField>(R.id.topUpAddress)
        StandIn.await(server) { field.stateActions.b != null }
        (field.stateActions.b as EditText).setText("2750")
        StandIn.await(server) { amount.findViewById<View>(R.id.topUpEmail).isEnabled }
        StandIn.tap(amount, amount.findViewById(R.id.topUpEmail))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(null, true), listOf(shadowOf(amount).peekNextStartedActivity(), StandIn.texts(amount.window.decorView).contains("+50 USD")))
    }

    /** The amount screen's account row, the way's screen, another number and Continue: the screen closes and the amount screen shows the number. */
    private fun changeAccount(amount: TopUpActivity) {
        StandIn.tap(amount, amount.findViewById(R.id.creditcard_form_field_display))
        StandIn.await(server) { shadowOf(amount).peekNextStartedActivity() != null }
        val screen = StandIn.started(amount, PaymentAccountDetailsActivity::class.java)
        screen.findViewById<TextField>(R.id.payment_account_details_view_034f).input.setText("2025550199")
        StandIn.tap(screen, screen.findViewById(R.id.payment_account_details_primary_button))
        StandIn.await(server) { screen.isFinishing && StandIn.texts(amount.window.decorView).contains("+12025550199") }
    }

    @Test
    fun aZainCashAccountThatTheServerListsGoesStraightToTheAmount() = StandIn.noErrors {
        // Zain Cash is way 7: its lookup keeps the account that the driver's accounts (1110) hold, and is the gateway's Zain Cash
        // handler, which the amount screen's fee step (OffsetSyncTask 3) hands the account to.
        val credit = creditOffering(7, "zain-1", listed = true)
        val amount = topUp(credit, TopUpActivity::class.java)
        val zainCash = credit.connector!!.processor!!.core.serviceGraph.rawSource.get() as app.pipeline.ValueLookup
        assertEquals(listOf(PaymentMethod.BY_ZAIN_CASH, setOf(payment.model.EntityId("zain-1"))),
            listOf((amount.connector!!.callback as app.driver4.TopUpPresenter).request.method, zainCash.entries.keys))
        // An amount and Continue: the stand-in's Zain Cash takes the payment on its page (2127), which opens.
        val page = StandIn.started(pay(amount, "2750"), Card3DSecureActivity::class.java)
        StandIn.await(server) { shadowOf(page.webView.value as WebView).lastLoadedUrl == DispatchServer.payPage("payment-1") }
    }

    @Test
    fun aPixAccountThatTheServerListsGoesStraightToTheAmount() = StandIn.noErrors {
        // The driver's accounts (1110) hold a Pix account: the Pix accounts' lookup keeps it, and Top up skips the Pix details.
        val credit = creditOffering(2, "pix-1", listed = true)
        val amount = topUp(credit, TopUpActivity::class.java)
        assertEquals(PaymentMethod.BY_PIX, (amount.connector!!.callback as app.driver4.TopUpPresenter).request.method)
    }

    @Test
    fun aRahalAccountThatTheServerListsGoesStraightToTheAmount() = StandIn.noErrors {
        // The driver's accounts list Pix's (2), Zain Cash's (7) and GoPay's (9), each taken, then Rahal's: the Rahal screen is skipped.
        val credit = creditOffering(10, DispatchServer.RAHAL, listed = true, others = listOf(2L, 7L, 9L))
        val amount = topUp(credit, TopUpActivity::class.java)
        assertEquals(PaymentMethod.BY_RAHAL, (amount.connector!!.callback as app.driver4.TopUpPresenter).request.method)
        // The amount screen shows the account's number; the account changed there (the listed one deleted, 2136, and the new
        // number added, 2138), it shows the new one.
        StandIn.await(server) { StandIn.texts(amount.window.decorView).contains("2025550143") }
        changeAccount(amount)
    }

    @Test
    fun anAccountThatTheServerListsBeforeTheWalletOpensIsKept() {
        // The driver's accounts (1110) list Rahal's while the main screen shows, before the wallet first opens: Top up skips the Rahal screen.
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        val main = StandIn.mainScreen(launcher, processor)
        server.offerTopUp("US", 10, DispatchServer.RAHAL, true)
        StandIn.await(server) { processor.core.driverMessages.dataComponent().state.currentValue().isPresent }
        main.findViewById<View>(R.id.deposit_label).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val amount = topUp(StandIn.started(main, DriverCreditInfoActivity::class.java), TopUpActivity::class.java)
        assertEquals(PaymentMethod.BY_RAHAL, (amount.connector!!.callback as app.driver4.TopUpPresenter).request.method)
    }

    @Test
    fun anAccountThatTheServerDropsIsAskedForAgain() = StandIn.noErrors {
        // The driver's accounts list Pix's (2), Zain Cash's (7) and Rahal's; the server drops them (ApiDisposeObject, 200): their lookups let them go, and Top up opens the Rahal screen.
        val credit = creditOffering(10, DispatchServer.RAHAL, listed = true, others = listOf(2L, 7L))
        val graph = credit.connector!!.processor!!.core.serviceGraph
        listOf("account-2", "account-7", DispatchServer.RAHAL).forEach { server.dropAccount(it) }
        StandIn.await(server) { listOf(graph.networkSource, graph.rawSource, graph.transportSource).all { (it.get() as app.pipeline.ValueLookup).entries.isEmpty() } }
        topUp(credit, PaymentAccountDetailsActivity::class.java)
    }

    @Test
    fun anMpesaTopUpGoesOnToTheInstructions() = StandIn.noErrors {
        // M-Pesa is way 4: no screen of its own before the amount; its payment is answered with its instructions (1611).
        val credit = creditOffering(4, "mpesa-1")
        val amount = topUp(credit, TopUpActivity::class.java)
        assertEquals(PaymentMethod.BY_MPESA, (amount.connector!!.callback as app.driver4.TopUpPresenter).request.method)
        val confirmation = pay(amount, "2750")
        val payment = StandIn.started(confirmation, com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity::class.java)
        assertTrue(StandIn.texts(payment.window.decorView).contains(DispatchServer.payCode("payment-1")))
        paidAtProvider(credit, confirmation, payment)
    }

    @Test
    fun aGoPayTopUpOpensItsLinkFromTheDialog() = StandIn.noErrors {
        // GoPay is way 9, the driver's account there listed (1110): Top up goes to the amount screen, and the payment (2051) is answered with
        // GoPay's link (1484), which the confirmation's dialog offers to open.
        val credit = creditOffering(9, "gopay-1", listed = true)
        val goPay = { ShadowDialog.getShownDialogs().firstOrNull { StandIn.texts(it.window!!.decorView).contains("Open GoPay") } as ActionSheetDialog? }
        val confirmation = pay(topUp(credit, TopUpActivity::class.java), "2750") { goPay() != null }
        val dialog = goPay()!!
        // Open GoPay: the link opens in the GoPay app, and the top-up's confirmation closes; paid there, the balance rises.
        StandIn.tap(dialog.window!!, dialog.contentView!!.findViewById<ViewGroup>(R.id.answersContainer).getChildAt(0))
        StandIn.await(server) { confirmation.isFinishing }
        assertEquals(DispatchServer.payPage("payment-1"), shadowOf(confirmation).nextStartedActivity.dataString)
        server.payAtProvider("payment-1")
        StandIn.await(server) { credit.findViewById<TextView>(R.id.credit_info_balance).text.toString() == "52.50 USD" }
    }

    @Test
    fun aDanaTopUpsDialogClosedByItsCrossEndsTheTopUp() = StandIn.noErrors {
        // DANA is way 3, its account listed: the payment is answered with DANA's link, which the confirmation's dialog offers; the dialog's
        // cross (its close action, CLOSE_DIALOG) ends the top-up as Open DANA does, without the link: the confirmation closes.
        val credit = creditOffering(3, "dana-1", listed = true)
        val dana = { ShadowDialog.getShownDialogs().firstOrNull { StandIn.texts(it.window!!.decorView).contains("Open DANA") } as ActionSheetDialog? }
        val confirmation = pay(topUp(credit, TopUpActivity::class.java), "2750") { dana() != null }
        val dialog = dana()!!
        StandIn.tap(dialog.window!!, dialog.contentView!!.findViewById(R.id.sheet_close))
        StandIn.await(server) { confirmation.isFinishing }
        assertEquals(null, shadowOf(confirmation).peekNextStartedActivity())
    }

    @Test
    fun aCardAddedFromTheTopUpGoesOnToTheAmountAndPays() = StandIn.noErrors {
        // The server offers card top-up with the driver's card, the first that the gateway takes, which the driver's accounts don't list: Top up opens the add-card form.
        val credit = creditOffering(0, DispatchServer.addedCard(1))
        server.addCardGateway("gateway-1", CardGateway().apply { acceptCards() })
        val form = topUp(credit, AddCreditCardActivity::class.java)
        val entry = form.connector!!.callback as app.cardentry.CardEntryPresenter
        // The gateways known, the form shows its fields with Add card off until a number is typed; a tap before the screen's updates are drawn is cancelled by them.
        StandIn.await(server) { entry.paymentGates != null && !form.findViewById<View>(R.id.adapter_text).isEnabled }
        listOf(R.id.creditcard_number to "4111 1111 1111 1111", R.id.creditcard_expiry to "1299", R.id.creditcard_cvv to "123")
            .forEach { (field, text) -> form.findViewById<TextField>(field).input.setText(text) }
        StandIn.await(server) { entry.cvv == "123" && entry.expireDate == "1299" && form.findViewById<View>(R.id.adapter_text).isEnabled }
        StandIn.tap(form, form.findViewById(R.id.adapter_text))
        // The gateway's first card is added (287) and listed (1110): the form closes and the amount screen pays with it.
        StandIn.await(server) { form.isFinishing && shadowOf(credit).peekNextStartedActivity() != null }
        val confirmation = pay(StandIn.started(credit, TopUpActivity::class.java), "2750")
        StandIn.await(server) { credit.findViewById<TextView>(R.id.credit_info_balance).text.toString() == "52.50 USD" }
        val status = StandIn.started(confirmation, TopUpStatusActivity::class.java)
        assertEquals("Paid with the card * 1111.", status.findViewById<TextView>(R.id.top_up_status_message).text.toString())
        // The form's gateways came, so their fetch (DispatchHolder.fetchPayload) logged none missing.
        assertEquals(listOf<String>(), ShadowLog.getLogs().filter { it.type == android.util.Log.ERROR && it.tag == "DispatchHolder" }.map { it.msg })
    }

    companion object {
        const val PHONE = "+15550100"
    }
}

package com.lanviren.taxi.android.presentation.topup

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import api.model.ApiMoney
import api.model.PaymentMethod
import api.model.PaymentProvider
import app.account.AccountDetailsPresenter
import app.checkout.PaymentResult
import app.corporate.CorporateAccount
import app.di.ServiceGraph
import app.extension.IndexedValue
import app.format.ObjectFactory
import app.holders.EventHolder
import app.navigation5.ActivityNavigator
import app.payment.AccountRecord
import app.payment.CardItem
import app.session2.StandIn
import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity
import com.lanviren.taxi.design.customviews.textfield.ContextTextField
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import payment.Discount
import payment.FeeType
import payment.model.Currency
import payment.model.EntityId
import payment.model.Money
import payment.model.TransactionalFee
import repository.CardRepository
import repository.DanaRepository
import repository.GoPayRepository
import requests.PaymentRequestSupplier
import topup.TopUpRequest

/** The top-up amount screen, opened as the credit screen's top-up opens it (PaymentActionHandler 8: ObjectFactory 18, ActivityNavigator 22). */
@RunWith(AppTestRunner::class)
class TopUpActivityTest {
    private fun open(method: PaymentMethod, router: PaymentResult, currency: Currency = Currency.EUR, country: String = "DE", accounts: (ServiceGraph) -> Unit = {}): TopUpActivity {
        val (launcher, processor) = StandIn.launcher()
        accounts(processor.core.serviceGraph)
        val request = TopUpRequest().apply {
            entityId = EntityId("wallet-1"); linkedId = EntityId("account-1"); this.currency = currency; this.country = country
            this.method = method; this.router = router
        }
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, ObjectFactory(18, screens, request), ActivityNavigator(screens, 22)).i()
        ShadowLooper.idleMainLooper()
        return StandIn.open(TopUpActivity::class.java, shadowOf(launcher).nextStartedActivity)
    }

    /** The top-up of the card above in the country and its currency, with the typed text: the field's text and the confirmation. */
    private fun typeAndContinue(country: String, currency: Currency, typed: String): Pair<String, TopUpConfirmationActivity> {
        // The driver's card in the request's country, which the card repository holds: continue needs it (TopUpCallbacks 11).
        val router = PaymentResult().apply { methods = mapOf(PaymentProvider.BY_CARD to mapOf(country to listOf(EventHolder(EntityId("card-1"))))) }
        val topUp = open(PaymentMethod.BY_CARD, router, currency, country) { graph ->
            (graph.groupIndex.get() as CardRepository).store.items[EntityId("card-1")] =
                CardItem(AccountRecord(EntityId("card-1"), null, EntityId("gateway-1"), null, null, null, null, null, null, "**** 4242", false, null, null), "card-1", "Visa")
        }
        // The field's own input is inflated off the main thread (AsyncLayoutInflater).
        val field = topUp.findViewById<ContextTextField>(R.id.topUpAddress)
        val end = System.currentTimeMillis() + 10000
        while (field.stateActions.b == null && System.currentTimeMillis() < end) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        val input = field.stateActions.b as EditText
        input.setText(typed)
        ShadowLooper.idleMainLooper()
        StandIn.tap(topUp, topUp.findViewById(R.id.topUpEmail))
        val next = shadowOf(topUp).nextStartedActivity
        assertEquals(TopUpConfirmationActivity::class.java.name, next.component!!.className)
        return input.text.toString() to Robolectric.buildActivity(TopUpConfirmationActivity::class.java, next).setup().get()
    }

    @Test
    fun theTypedAmountGoesOnToTheConfirmation() {
        // The driver types 1500 (cents): the field shows it formatted, and a touch on continue opens the confirmation of 15.00 EUR.
        val (text, confirmation) = typeAndContinue("DE", Currency.EUR, "1500")
        assertEquals("15.00", text)
        val amount = (confirmation.connector!!.callback as app.chat.TopUpPresenter).balance
        assertEquals(1500L, amount.amount)
        assertEquals(Currency.EUR, amount.currency)
        // The card's payment step (PaymentGateway.processPayment) answers with the payment info: the amount shows, and
        // confirm is enabled.
        ShadowLooper.idleMainLooper()
        assertEquals("15 EUR", confirmation.findViewById<android.widget.TextView>(R.id.top_up_details_subtitle).text.toString())
        assertTrue(confirmation.findViewById<View>(R.id.top_up_details_extra).isEnabled)
    }

    @Test
    fun anAmountInACurrencyWithNoFractionKeepsItsCurrencyAsItIsTyped() {
        // Hungary's HUF has no fraction digits: 15 typed is 15 HUF (1500 hundredths), as the field's currency gives it while it is typed.
        val (text, confirmation) = typeAndContinue("HU", Currency.HUF, "15")
        assertEquals("15", text)
        assertEquals(1500L, (confirmation.connector!!.callback as app.chat.TopUpPresenter).balance.amount)
    }

    @Test
    fun theCardsFeeGoesOnToTheConfirmation() {
        // The card's record carries its payment's fee (TRANSACTIONAL, 1.50 and 10 percent): the confirmation adds it to the 15.00.
        val fee = TransactionalFee().apply { type = FeeType.TRANSACTIONAL; items = arrayListOf(Discount().apply { amount = 150L; percent = 10.0 }) }
        val card = CardItem(AccountRecord(EntityId("card-1"), null, EntityId("gateway-1"), null, null, fee, null, null, null, "**** 4242", false, null, null), "card-1", "Visa")
        val (launcher, processor) = StandIn.launcher()
        val request = TopUpRequest().apply { entityId = EntityId("wallet-1"); currency = Currency.EUR; country = "DE"; method = PaymentMethod.BY_CARD; router = PaymentResult() }
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, PaymentRequestSupplier(screens, request, card, Money(1500L, Currency.EUR), 2), ActivityNavigator(screens, 2)).i()
        ShadowLooper.idleMainLooper()
        val confirmation = StandIn.open(TopUpConfirmationActivity::class.java, shadowOf(launcher).nextStartedActivity)
        ShadowLooper.idleMainLooper()
        assertEquals("18 EUR", (confirmation.findViewById<ViewGroup>(R.id.top_up_details_extra).getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun aCardsPercentOnlyFeeGoesOnToTheConfirmation() {
        // The card's fee is 10 percent with no fixed amount (Discount.amount unset): the confirmation adds 1.50 to the 15.00.
        val fee = TransactionalFee().apply { type = FeeType.TRANSACTIONAL; items = arrayListOf(Discount().apply { percent = 10.0 }) }
        val card = CardItem(AccountRecord(EntityId("card-1"), null, EntityId("gateway-1"), null, null, fee, null, null, null, "**** 4242", false, null, null), "card-1", "Visa")
        val (launcher, processor) = StandIn.launcher()
        val request = TopUpRequest().apply { entityId = EntityId("wallet-1"); currency = Currency.EUR; country = "DE"; method = PaymentMethod.BY_CARD; router = PaymentResult() }
        val screens = StandIn.screens(processor)
        screens.launch(processor.rootController!!, PaymentRequestSupplier(screens, request, card, Money(1500L, Currency.EUR), 2), ActivityNavigator(screens, 2)).i()
        ShadowLooper.idleMainLooper()
        val confirmation = StandIn.open(TopUpConfirmationActivity::class.java, shadowOf(launcher).nextStartedActivity)
        ShadowLooper.idleMainLooper()
        assertEquals("16.50 EUR", (confirmation.findViewById<ViewGroup>(R.id.top_up_details_extra).getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun changingThePixAccountOpensItsDetails() = StandIn.noErrors {
        // The driver's Pix account in the request's country (PaymentResult.methods: provider, country, accounts).
        val router = PaymentResult().apply { methods = mapOf(PaymentProvider.BY_PIX to mapOf("DE" to listOf(EventHolder(EntityId("pix-1"))))) }
        val topUp = open(PaymentMethod.BY_PIX, router)
        // The account row (CHANGE_PAYMENT_ACCOUNT) opens the Pix details of that account; their end (no account enabled yet) fails nothing.
        topUp.findViewById<View>(R.id.creditcard_form_field_display).performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(topUp).nextStartedActivity
        val details = StandIn.open(PixDetailsActivity::class.java, next)
        val account = details.connector!!.callback as AccountDetailsPresenter
        account.finish2()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(PixDetailsActivity::class.java.name, EntityId("pix-1")), listOf(next.component!!.className, account.userKey))
    }

    @Test
    fun theGoPayAndDanaAccountsGiveTheirMinimumAmount() = StandIn.noErrors {
        // The driver's GoPay and DANA accounts, as their lookups index them, with their minimum top-up (minimumPaymentAmount).
        fun record(amount: Long) = AccountRecord(EntityId("account"), null, null, null, ApiMoney(amount, Currency.EUR), null, null, null, null, null, false, null, null)
        // The amount's fee step (OffsetSyncTask 3) hands each way's account to the gateway's handler of that way: nothing reaches
        // RxJava's error hook once the app has started.
        val minimums = listOf(PaymentMethod.BY_GOPAY to PaymentProvider.BY_GOPAY, PaymentMethod.BY_DANA_E_WALLET to PaymentProvider.BY_DANA_E_WALLET).map { (method, provider) ->
            val router = PaymentResult().apply { methods = mapOf(provider to mapOf("DE" to listOf(EventHolder(EntityId("$provider"))))) }
            val topUp = open(method, router) { graph ->
                (graph.imageSource.get() as GoPayRepository).itemIndex.entries[EntityId("BY_GOPAY")] = CorporateAccount(record(500), 0)
                (graph.screenSource.get() as DanaRepository).keyedIndex.entries[EntityId("BY_DANA_E_WALLET")] = IndexedValue(record(700), 0)
            }
            (topUp.connector!!.callback as app.driver4.TopUpPresenter).minimumAmount?.let { it.amount to it.currency }
        }
        assertEquals(listOf(500L to Currency.EUR, 700L to Currency.EUR), minimums)
    }
}

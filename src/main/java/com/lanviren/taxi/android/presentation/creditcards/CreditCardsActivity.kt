package com.lanviren.taxi.android.presentation.creditcards

import android.os.Bundle
import app.creditcards.view.CreditCardsFactory
import app.driver.launcher.BaseActivity
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/**
 * The driver's saved cards: the title, the card list and the toggle row, each made when first
 * read.
 */
class CreditCardsActivity : BaseActivity() {
    @JvmField
    val headerView = lazy(CreditCardsFactory(this, 0))

    @JvmField
    val cardListView = lazy(CreditCardsFactory(this, 1))

    @JvmField
    val actionView = lazy(CreditCardsFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.activity_credit_cards)
    }
}

package com.lanviren.taxi.android.presentation.creditcards

import android.os.Bundle
import app.creditcards.view.CreditCardsFactory
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/**
 * The driver's saved cards, under a toolbar with a back button: the title, the card list (read as
 * actionView, ActivityFieldExtractor 14: the cards presenter's list) and the row of the empty list's
 * text (read as cardListView, 15: its empty label), each made when first read.
 */
class CreditCardsActivity : app.screen.ToolbarScreen() {
    @JvmField
    val headerView = lazy(CreditCardsFactory(this, 0))

    @JvmField
    val cardListView = lazy(CreditCardsFactory(this, 2))

    @JvmField
    val actionView = lazy(CreditCardsFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.activity_credit_cards)
    }
}

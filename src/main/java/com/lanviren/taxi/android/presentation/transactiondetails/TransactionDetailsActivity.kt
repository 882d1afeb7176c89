package com.lanviren.taxi.android.presentation.transactiondetails

import android.os.Bundle
import app.content.ContentWidget
import app.screen.ToolbarScreen
import app.listview.ListWidget
import app.transaction.TransactionDetailsScreen
import app.ui.widgets.TextLabel
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/** One transaction's details: its toolbar (back button and title, Mapper 28/29), its title, its rows (a list), its comment's title and its comment (Mapper 13-16). */
open class TransactionDetailsActivity : ToolbarScreen(), TransactionDetailsScreen {
    @JvmField
    val titleView = lazy(LazyThreadSafetyMode.NONE) { TextLabel(this, R.id.transaction_details_title) }

    @JvmField
    val contentView = lazy(LazyThreadSafetyMode.NONE) { ContentWidget(this, R.id.transaction_details_content) }

    @JvmField
    val listView = lazy(LazyThreadSafetyMode.NONE) { ListWidget(this, R.id.transaction_details_list) }

    @JvmField
    val footerView = lazy(LazyThreadSafetyMode.NONE) { TextLabel(this, R.id.transaction_details_footer) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_transaction_details)
    }
}

/*
 * A toolbar screen that sets its layout, posts a task onto the pager view, and builds list rows
 * through createTransactionViewHolder; five values come lazily from TransactionsProvider, with
 * indexes 0 to 4.
 */
package com.lanviren.taxi.android.presentation

import com.lanviren.taxi.driver.R
import layout.LayoutUtils

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.driver.launcher.SummaryViewHolder
import app.driver.launcher.TextViewHolder
import app.trips.ItemType

import app.driver.launcher.BaseActivity
import app.driver.launcher.TransactionsViewFactory as TransactionsProvider

import transactions.TransactionsContract

import tasks.TransactionsRunnable

class TransactionsActivity : app.screen.ToolbarScreen(), TransactionsContract {

    val firstDependency by lazy(
        LazyThreadSafetyMode.NONE, TransactionsProvider(this, 0)
    )
    val secondDependency by lazy(
        LazyThreadSafetyMode.NONE, TransactionsProvider(this, 1)
    )
    val thirdDependency by lazy(
        LazyThreadSafetyMode.NONE, TransactionsProvider(this, 2)
    )
    val fourthDependency by lazy(
        LazyThreadSafetyMode.NONE, TransactionsProvider(this, 3)
    )
    /**
     * Unlike the four above, this one is assigned rather than delegated, so the property is the
     * Lazy object and readers must call value.
     */
    val fifthDependency = lazy(
        LazyThreadSafetyMode.NONE, TransactionsProvider(this, 4)
    )

    /** The list's refresh indicator. */
    @JvmField
    val refreshLayout = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.RefreshLayoutWidget(this, R.id.transactions_refresh) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, 2131493181)
        // The safe call skips posting when no pager view exists; post runs the task later on the
        // UI thread, not inside onCreate.
        findViewById<View>(
            R.id.pager
        )?.let { view ->
            view.post(TransactionsRunnable(11, this, view))
        }
    }

    /** The transactions list's row holder for a row type: a day's header or a transaction, from its layout. */
    fun createTransactionViewHolder(type: Enum<*>, createView: Function1<Any?, Any?>): Any? = when (type as ItemType) {
        // The casts throw ClassCastException if type is another enum or if the header layout's
        // root view is not a TextView.
        ItemType.HEADER -> TextViewHolder(createView(R.layout.transaction_header) as TextView)
        ItemType.ITEM -> SummaryViewHolder(createView(R.layout.transaction_item) as View)
    }

}

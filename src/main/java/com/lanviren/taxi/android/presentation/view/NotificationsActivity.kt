package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.shared.ItemListener
import app.ui.widgets.TextLabel
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import lazy.LazyValue
import androidx.recyclerview.widget.LinearLayoutManager
import app.driver.ui.ViewHolderFactory0
import app.recycler.ChoiceState
import app.ui.adapter.ViewHolderFactory

/** The driver's notifications: a title, an info line and the list with its refresh indicator, under a toolbar (back button and title: ToolbarScreen). */
class NotificationsActivity : app.screen.ToolbarScreen(), ItemListener {
    @JvmField val notificationsTitle = LazyValue { TextLabel(this, R.id.notifications_title) }
    /** The list that the list binding (ItemListPresenter) takes: a ChoiceState, one plain text row a notification. */
    @JvmField val notificationList = LazyValue {
        ChoiceState(this, R.id.notifications_list, ViewHolderFactory(R.layout.delegate_simple_text, 0, ViewHolderFactory0.factory),
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
    }
    @JvmField val infoLabel = LazyValue { TextLabel(this, R.id.notifications_info) }
    @JvmField val refreshLayout = LazyValue { app.ui.widgets.RefreshLayoutWidget(this, R.id.notifications_refresh) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_notifications)
    }
}

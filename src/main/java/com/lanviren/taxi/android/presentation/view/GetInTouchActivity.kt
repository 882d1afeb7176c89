package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.ChoiceState
import app.ui.adapter.ViewHolderFactory
import app.ui.holder.ViewHolderCreator
import app.ui.screen.GetInTouchView
import app.ui.widgets.TextLabel
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/**
 * The screen to contact support, under a toolbar (back button and title: ToolbarScreen, Mapper 28):
 * two notices, the contact list and the social list, one text row an entry (ItemListPresenter binds a ChoiceState).
 */
open class GetInTouchActivity : app.screen.ToolbarScreen(), GetInTouchView {
    @JvmField
    val headerView = lazy { TextLabel(this, R.id.get_in_touch_header) }

    @JvmField
    val subtitleView = lazy { TextLabel(this, R.id.get_in_touch_subtitle) }

    @JvmField
    val primaryActionView = lazy { ChoiceState(this, R.id.get_in_touch_contacts, ViewHolderFactory(R.layout.get_in_touch_item, 0, ViewHolderCreator.instance),
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)) }

    @JvmField
    val secondaryActionView = lazy { ChoiceState(this, R.id.get_in_touch_social, ViewHolderFactory(R.layout.get_in_touch_item, 0, ViewHolderCreator.instance),
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.activity_get_in_touch)
    }
}

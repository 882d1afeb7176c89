package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.dispatch3.Screen
import app.driver.ui.StyleAppearanceResolver
import app.fields.DocumentRows
import app.flow2.ImageSource
import app.recycler.ChoiceState
import app.screen.ToolbarScreen
import app.ui.widgets.PendingValueBinding
import app.ui.widgets.TextLabel
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/**
 * The shared documents screen, which the driver's payout documents screen shows under its own
 * contract. Its form (dispatch3.ScreenPresenter) binds the views below (PresenterFunctions 10-14, 16).
 */
open class DocumentsActivity : ToolbarScreen(), Screen {
    /** The binding that a value given to the screen waits in until its consumer attaches. */
    @JvmField
    val lazyBinding = lazy { PendingValueBinding() }

    /** Where the next document image is taken from. */
    @JvmField
    var imageSource: ImageSource? = null

    val title by lazy(LazyThreadSafetyMode.NONE) { TextLabel(this, R.id.documents_title) }
    val subtitle by lazy(LazyThreadSafetyMode.NONE) { TextLabel(this, R.id.documents_subtitle) }
    val list by lazy(LazyThreadSafetyMode.NONE) { ChoiceState(this, R.id.documents_list, DocumentRows()) }
    val save by lazy(LazyThreadSafetyMode.NONE) { TextLabel(this, R.id.documents_save) }
    // A label, so that both the form's content (the edit action) and its mode texts show on it.
    val modeSwitch by lazy(LazyThreadSafetyMode.NONE) { TextLabel(this, R.id.documents_mode_switch) }
    val status by lazy(LazyThreadSafetyMode.NONE) { StyleAppearanceResolver(this, R.id.documents_status) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.documents_activity)
    }

    fun showImageSource(source: ImageSource) {
        imageSource = source
    }

    override fun onImageSourceSelected(imageSource: ImageSource) = showImageSource(imageSource)

    override fun titleView(): Any = title
    override fun subtitleView(): Any = subtitle
    override fun listView(): Any = list
    override fun saveButton(): Any = save
    override fun footerView(): Any = lazyBinding.value
    override fun modeSwitchView(): Any = modeSwitch
    override fun statusView(): Any = status
}

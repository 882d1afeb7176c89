/*
 * Shows an assigned preorder screen that also serves as the cancel-order screen. Its dialogs and
 * views come from PreorderDialogFactory, keyed 0 to 3, and are built only on first access. With
 * LazyThreadSafetyMode.NONE there is no locking, so they must be read from one thread, normally
 * the main one. onCreate lets the screen wake the device over the lock screen, and
 * createLayoutConfig gives the base activity its layout and theme-derived colours.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import app.driver.cancel.CancelOrderScreen
import com.lanviren.taxi.driver.R
import app.driver.ui.DriverBaseActivity
import app.driver.ui.PreorderDialogFactory
import app.driver.ui.ScreenCreationParams
import app.theme.ThemeResources
import app.ui.widgets.OptionalViewWidget
import lazy.LazyValue

class DriverAssignedPreorderActivity : DriverBaseActivity(), CancelOrderScreen {
    val navigateToPickUpLazy = lazy(LazyThreadSafetyMode.NONE, PreorderDialogFactory(this, 0))

    val pickupClientConfirmationLazy = lazy(LazyThreadSafetyMode.NONE, PreorderDialogFactory(this, 1))

    val cancelRideConfirmationLazy = lazy(LazyThreadSafetyMode.NONE, PreorderDialogFactory(this, 2))

    val cancelOfferConfirmationLazy = lazy(LazyThreadSafetyMode.NONE, PreorderDialogFactory(this, 3))

    /**
     * The cancel screen's four views as ViewFieldFunction 26-29 reads them: the factory's optional
     * view, label and first toolbar button; the second button's view (2131297067) is the second
     * optional view.
     */
    @JvmField val firstOptionalView = LazyValue(PreorderDialogFactory(this, 3))
    @JvmField val secondOptionalView = LazyValue { OptionalViewWidget(this, 2131297067, null, 12) }
    @JvmField val titleLabel = LazyValue(PreorderDialogFactory(this, 2))
    @JvmField val toolbarLeftButton = LazyValue(PreorderDialogFactory(this, 0))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Show over the lock screen, dismiss the keyguard, turn the screen on and keep it on
        window.addFlags(6815872)
        val statusBarGap: View = findViewById(R.id.statusBarGap)
        // 4 is View.INVISIBLE: the gap is hidden but keeps its space in the layout.
        statusBarGap.setVisibility(4)
    }

    /**
     * Takes the elevation value from the theme's dynamic colours and icon colour index 9, read
     * from ThemeResources.lock each time the base asks.
     */
    override fun createLayoutConfig(): ScreenCreationParams {
        val themes = ThemeResources.lock
        val layoutId = R.layout.mb_driver_activity_assigned_preorder
        val backId = 2131493000
        val context = this
        val resources = themes.getDynamicColors(context)
        val elevation = resources.elevation
        val elevationValue = elevation.value
        val iconStyle = resources.iconStyle
        val color = iconStyle.getColor(9)
        return ScreenCreationParams(layoutId, backId, elevationValue, color)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}

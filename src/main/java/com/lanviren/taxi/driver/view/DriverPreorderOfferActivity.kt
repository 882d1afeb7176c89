/*
 * Supplies LazyBaseActivity with the preorder offer screen's setup. createLayoutConfig returns the
 * outer and content layouts plus two theme colors. Four view holders are built on first read by
 * DriverPreorderOfferItemFactory indices 0 to 3.
 */
package com.lanviren.taxi.driver.view

import com.lanviren.taxi.driver.R
import preorder.DriverPreorderOfferContract
import app.theme.ThemeResources
import app.driver.ui.DriverPreorderOfferItemFactory
import app.driver.ui.LazyBaseActivity
import app.driver.ui.ScreenCreationParams
import util.LazyFactory

class DriverPreorderOfferActivity : LazyBaseActivity(), DriverPreorderOfferContract {
    @JvmField val firstViewHolder = LazyFactory.create(DriverPreorderOfferItemFactory(this, 0))

    @JvmField val secondViewHolder = LazyFactory.create(DriverPreorderOfferItemFactory(this, 1))

    @JvmField val thirdViewHolder = LazyFactory.create(DriverPreorderOfferItemFactory(this, 2))

    @JvmField val fourthViewHolder = LazyFactory.create(DriverPreorderOfferItemFactory(this, 3))

    /**
     * Fetches the ThemeResources instance on each call and reads its elevation color and
     * iconStyle's color at index 9 at that moment, so the result reflects the instance current at
     * call time.
     */
    override fun createLayoutConfig(): ScreenCreationParams =
        ThemeResources.lock.getInstance(this).let { screenCreator ->
            ScreenCreationParams(
                R.layout.activity_driver_preorder_offer,
                R.layout.activity_driver_preorder_offer_content,
                screenCreator.elevation.color,
                screenCreator.iconStyle.getColorAt(9)
            )
        }

    companion object {
        const val DEFAULT_INT = 0
    }
}

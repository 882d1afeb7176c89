/*
 * Recent-orders screen: after the toolbar base activity's setup it inflates its layout, and
 * exposes fifteen view properties that RecentOrderViewFactory builds on first read, one integer
 * key each.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.screen.ToolbarScreen as DriverBaseActivity
import layout.LayoutUtils
import app.route2.TaskScreenContract
import app.driver.ui.RecentOrderViewFactory
import util.LazyFactory

class DriverRecentOrderActivity : DriverBaseActivity(), TaskScreenContract {

    /**
     * Keys 0 to 14 are each used once but not in declaration order: this list is key 0, while the
     * title below is 11 and the price is 1.
     */
    val orderList by LazyFactory.create(RecentOrderViewFactory(this, 0))
    val orderTitle by LazyFactory.create(RecentOrderViewFactory(this, 11))
    val orderDate by LazyFactory.create(RecentOrderViewFactory(this, 12))
    val orderFrom by LazyFactory.create(RecentOrderViewFactory(this, 13))
    val orderTo by LazyFactory.create(RecentOrderViewFactory(this, 14))
    val orderPrice by LazyFactory.create(RecentOrderViewFactory(this, 1))
    val orderDriver by LazyFactory.create(RecentOrderViewFactory(this, 2))
    val orderVehicle by LazyFactory.create(RecentOrderViewFactory(this, 3))
    val orderStatus by LazyFactory.create(RecentOrderViewFactory(this, 4))
    val orderNote by LazyFactory.create(RecentOrderViewFactory(this, 5))
    val orderRating by LazyFactory.create(RecentOrderViewFactory(this, 6))
    val orderDistance by LazyFactory.create(RecentOrderViewFactory(this, 7))
    val orderDuration by LazyFactory.create(RecentOrderViewFactory(this, 8))
    val orderEmpty by LazyFactory.create(RecentOrderViewFactory(this, 9))
    val orderRetry by LazyFactory.create(RecentOrderViewFactory(this, 10))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing when base setup returns, the layout is never
        // inflated, so the lazy views must not be read then.
        if (isFinishing) {
            return
        }
        LayoutUtils.inflateLayout(this, R.layout.driver_recent_order_activity)
    }

}

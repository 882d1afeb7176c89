/*
 * Sync-time screen: it inflates its layout with the bar variant of LayoutUtils, then wires the
 * sync button to ConsumerAction key 9 through a DebouncedClickListener. Its seven time views come
 * lazily from DriverSyncTimeItemFactory keys 0 to 6.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.widget.Button
import clicks.DebouncedClickListener
import com.lanviren.taxi.driver.R
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import app.synctime.ActivityRef as SyncTimeHost
import app.driver.ui.ConsumerAction
import app.driver.ui.DriverSyncTimeItemFactory
import util.LazyFactory

class DriverSyncTimeActivity : BaseActivity(), SyncTimeHost {

    val serverTimeView by LazyFactory.create(DriverSyncTimeItemFactory(this, 0))
    val localTimeView by LazyFactory.create(DriverSyncTimeItemFactory(this, 1))
    val offsetView by LazyFactory.create(DriverSyncTimeItemFactory(this, 2))
    val syncStatusView by LazyFactory.create(DriverSyncTimeItemFactory(this, 3))
    val syncProgress by LazyFactory.create(DriverSyncTimeItemFactory(this, 4))
    val syncHint by LazyFactory.create(DriverSyncTimeItemFactory(this, 5))
    val syncButton by LazyFactory.create(DriverSyncTimeItemFactory(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.inflateLayoutWithBar(this, R.layout.driver_sync_time_activity)
        // The layout must contain sync_time_button, or a null lookup makes this call throw
        // NullPointerException. The step comes after inflation because the button only exists
        // then.
        findViewById<Button>(R.id.sync_time_button).setOnClickListener(DebouncedClickListener(ConsumerAction(this, 9)))
    }

    companion object {
        const val NO_SYNC = 0
    }
}

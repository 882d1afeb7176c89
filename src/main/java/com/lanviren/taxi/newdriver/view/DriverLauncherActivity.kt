package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.dialogs.DialogFactory
import app.driver.launcher.BaseActivity
import app.driver.launcher.StyledChoiceDialog
import app.driver.ui.ComponentFactory
import app.launch.LaunchFlow
import choice.ChoiceListener
import com.lanviren.taxi.driver.R
import screens.RootScreen

/**
 * The app's first screen: it takes the root controller and checks Google Play services each time
 * it starts, until they are found usable; from then on each start passes the root controller's
 * first step (LaunchFlow.onViewStarted).
 */
class DriverLauncherActivity : BaseActivity(), RootScreen {
    @JvmField
    val launchFlow: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ComponentFactory(this, 17))

    /** No layout of its own: the root controller shows only dialogs, and the bottom bars their host. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(CoordinatorLayout(this).apply { id = R.id.host })
    }

    override fun onStart() {
        super.onStart()
        val flow = launchFlow.value as LaunchFlow
        if (!flow.servicesAvailable) {
            flow.recheckServices()
        } else {
            flow.onViewStarted()
        }
    }

    companion object {
        @JvmStatic
        fun createLazyContent(activity: DriverLauncherActivity): LaunchFlow =
            LaunchFlow(activity, DialogFactory { context, host, callback ->
                StyledChoiceDialog(context as BaseActivity, host as BaseActivity, ChoiceListener { callback.onAction(it) })
            })
    }
}

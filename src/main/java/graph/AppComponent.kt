package graph

import app.driver3.ActiveSessionHandler
import app.driver3.AppLauncherNotifier
import app.driver3.AppTimeTracker
import app.driver3.BubbleManager
import app.driver3.ClearedNotificationsHandler
import app.driver3.ForegroundServiceController
import app.driver3.OrderStateRegistry
import app.driver3.ScreenAwakeController
import app.remoteconfig.RemoteConfigFetchScheduler
import app.remoteconfig.RemoteConfigInitializer
import com.lanviren.taxi.driver.DriverApp
import config.AppConfig
import di.Module
import env.AppEnvironment
import inject.AppGraph
import plugins.ProcessorPlugin
import probe.ProbeController
import state.StateHolder

/**
 * The app-wide component: builds the graph from the modules, in their order, over the app's
 * environment, configuration and state.
 */
class AppComponent(
    @JvmField val environment: AppEnvironment,
    @JvmField val config: AppConfig,
    @JvmField val modules: List<Module>,
    @JvmField val stateHolder: StateHolder
) {
    @JvmField
    val graph: AppGraph = AppGraph()

    /** The parts that attach to the driver's location processor while it runs. */
    @JvmField
    val plugins: ArrayList<ProcessorPlugin> = (environment.context as DriverApp).let { app ->
        arrayListOf<ProcessorPlugin>(
            ForegroundServiceController(app), ClearedNotificationsHandler(app), AppLauncherNotifier(app), AppTimeTracker(app),
            BubbleManager(app), ScreenAwakeController(), ActiveSessionHandler(), OrderStateRegistry(), ProbeController(),
            RemoteConfigFetchScheduler(), RemoteConfigInitializer()
        )
    }

    /** The screens' first-commit graph, hosted on the app and its foreground-activity observable. */
    @JvmField
    val coreComponent = core.AppComponent(app.holder.MultiTypeHolder(environment.context as DriverApp, subjects.ObservableHolder.create<Any>()))

    init {
        for (module in modules) {
            module.bind(graph)
        }
    }
}

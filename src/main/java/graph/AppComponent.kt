package graph

import config.AppConfig
import di.Module
import env.AppEnvironment
import inject.AppGraph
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

    init {
        for (module in modules) {
            module.bind(graph)
        }
    }
}

package component

import app.core.AppContext
import app.driver.launcher.CallbackDispatcher
import app.location.LocationProcessor
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService
import config.Component
import data.MainRepository
import graph.AppComponent
import launch.ProcessorConfig
import status.StatusReporter

/**
 * The driver's component, built over the app component. Its processor holder is the app's environment,
 * the context that the screens are built on; it holds the screens' location processor:
 * built and started for its first holder (a screen's dispatcher, a controller or the foreground
 * service) and stopped when the last one lets go.
 */
class DriverComponent(@JvmField val appComponent: AppComponent?) {
    @JvmField
    val processorHolder: AppContext = (appComponent?.environment ?: AppContext(ProcessorConfig())).also { holder ->
        (holder.source as ProcessorConfig).also {
            it.repository = MainRepository()
            it.component = Component(appComponent?.coreComponent)
            it.statusReporter = StatusReporter()
            it.plugins = appComponent?.plugins
            it.coreComponent = appComponent?.coreComponent
        }
        holder.graph = appComponent?.graph
        appComponent?.let { holder.components = it.coreComponent }
    }

    fun presenterFor(dispatcher: CallbackDispatcher): LocationProcessor = processorHolder.acquireProcessor(dispatcher)

    fun unregister(dispatcher: CallbackDispatcher) {
        processorHolder.release(dispatcher)
    }

    /** Keeps the processor running while the foreground service lives, once started. */
    fun notificationController(service: ForegroundNotificationService) = ServiceHold(service)

    fun onServiceDestroyed(service: ForegroundNotificationService) {
        processorHolder.release(service)
    }

    inner class ServiceHold(@JvmField val service: ForegroundNotificationService) {
        fun start() {
            processorHolder.acquireProcessor(service)
        }
    }
}

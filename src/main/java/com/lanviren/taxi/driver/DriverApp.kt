/*
 * Serves as the driver app's Application: it lazily builds the dependency graph and the driver
 * component that wraps it, and at start-up it wires logging, crash reporting, push handling and
 * start-up tasks. onCreate hands over to initApp, which configures the root log dispatcher, may
 * send a crash event through the graph, registers a push listener, stores the application context
 * and runs the start and ready tasks. The framework's onCreate is called last, at the end of
 * initApp. The companion's from resolves this class from any Context, including a Service.
 */
package com.lanviren.taxi.driver

import android.app.Application
import android.app.Service
import android.content.Context
import android.content.res.Configuration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import component.DriverComponent
import thread.Schedulers
import config.AppConfig
import crash.CrashReportingSink
import di.Module
import driver.ApplicationModule
import driver.ConfigModule
import driver.ContextModule
import driver.DefaultsModule
import driver.EnvironmentModule
import driver.LocationModule
import driver.LoggingModule
import driver.NetworkModule
import driver.NotificationModule
import driver.StorageModule
import env.AppEnvironment
import features.DialogsModule
import features.FormattingModule
import features.ResourcesModule
import features.ScreensModule
import features.ThemeModule
import graph.AppComponent
import holder.AppContextHolder
import inject.AppGraph
import log.LoggerConfig
import logging.CrashEventSender
import logging.DefaultLoggerFactory
import logging.LogSink
import logging.Logging
import push.BaseMessagingService
import screens.AppPushListener
import services.ServiceStartTask
import settings.AppSettings
import severity.LogLevel
import startup.StartupRunner
import state.StateHolder
import tasks.AppReadyTask
import tasks.AppStartTask
import app.theme.ThemeResources
import tracing.StartupTrace
import util.Provider
import util.Utils
import java.util.Arrays

class DriverApp : Application() {
    /**
     * Cached graph; null until getAppComponent first builds it, then reused for the life of the
     * process.
     */
    @JvmField
    var appComponent: AppComponent? = null

    /**
     * Cached driver component, created on the first getDriverComponent call around the app graph.
     */
    @JvmField
    var driverComponent: DriverComponent? = null

    /**
     * Builds the graph on the first call and returns the cached instance after that. The graph
     * gets an environment bound to the main scheduler, a config whose customValue is cleared, a
     * fresh StateHolder and fifteen modules: the six context-bound ones, joined through Utils.plus
     * with four core and five feature modules.
     */
    fun getAppComponent(): AppComponent? {
        if (appComponent == null) {
            val scheduler = Schedulers.mainScheduler
            val environment = AppEnvironment(this, scheduler)
            val config = AppConfig()
            config.customValue = null
            val modules = Arrays.asList<Module>(
                ApplicationModule(this), ContextModule(this), StorageModule(this), NetworkModule(this),
                LocationModule(this), NotificationModule(this)
            )
            val stateHolder = StateHolder()
            val classes = Utils.plus(
                Utils.plus(modules, arrayOf<Module>(LoggingModule(), ConfigModule(config), EnvironmentModule(environment), DefaultsModule())),
                arrayOf<Module>(ScreensModule(), DialogsModule(), FormattingModule(), ResourcesModule(), ThemeModule())
            )
            appComponent = AppComponent(environment, config, classes, stateHolder)
        }
        return appComponent
    }

    /**
     * Calling this first also builds the app graph, since the driver component is made from
     * getAppComponent.
     */
    fun getDriverComponent(): DriverComponent? {
        if (driverComponent == null) {
            driverComponent = DriverComponent(getAppComponent())
        }
        return driverComponent
    }

    fun initApp() {
        val dispatcher = Logging.root
        // Existing sinks are cleared so that only the crash sink added below, if any, receives
        // root log events.
        dispatcher.sinks.clear()
        LoggerConfig.factory = DefaultLoggerFactory()
        if (AppSettings.INSTANCE.crashReportingEnabled) {
            val sink: LogSink = CrashReportingSink(1)
            // Verbose logging after a crash in the previous run
            sink.level = if (FirebaseCrashlytics.getInstance().didCrashOnPreviousExecution()) LogLevel.DEBUG else LogLevel.INFO
            dispatcher.sinks.add(sink)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            // After a crash in the previous run, the crash event sender is fetched from the graph
            // and asked to send, which forces the graph to be built here. Any throwable from the
            // lookup, the casts or the send is logged at ERROR to the crash sink instead of
            // failing start-up.
            if (FirebaseCrashlytics.getInstance().didCrashOnPreviousExecution()) {
                try {
                    (((getAppComponent()!!.graph as AppGraph).crashEventSenderProvider as Provider<*>).get() as CrashEventSender).send()
                } catch (e1: Throwable) {
                    try {
                        sink.log(LogLevel.ERROR, "CrashEventSender", null, null, e1)
                    } catch (e2: Throwable) {
                        // Failures of the crash sink itself are ignored
                    }
                }
            }
        }
        StartupTrace.record(this, StartupTrace.INIT_DONE)
        BaseMessagingService.listeners.add(AppPushListener(this, 3))
        // Set before the start tasks run below, which run AppStartTask first and AppReadyTask
        // second.
        AppContextHolder.context = applicationContext
        StartupRunner.run(AppStartTask.INSTANCE)
        StartupRunner.run(AppReadyTask.INSTANCE)
        // The framework's onCreate runs here, at the end of initApp, so the onCreate override
        // below does not call super itself.
        super.onCreate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ThemeResources.enabled = true
    }

    override fun onCreate() {
        this.initApp()
        StartupTrace.record(this, StartupTrace.CREATE_DONE)
        // ServiceStartTask runs only after initApp has finished and the CREATE_DONE mark is
        // recorded.
        StartupRunner.run(ServiceStartTask.INSTANCE)
    }

    companion object {
        const val DEFAULT_ID = 0

        /**
         * Uses getApplication for a Service and the application context otherwise; throws
         * RuntimeException when the application is not a DriverApp.
         */
        @JvmStatic
        fun from(context: Context): DriverApp {
            val application: Application
            if (context is Service) {
                application = context.application
            } else {
                application = context.getApplicationContext() as Application
            }
            if (application !is DriverApp) {
                throw RuntimeException("The application does not extend class " + DriverApp::class.java.getName())
            }
            return application
        }
    }

}

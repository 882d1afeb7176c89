/*
 * A single broadcast receiver class runs one of several unrelated behaviours, which onReceive
 * picks by the integer kind fixed at construction. Each behaviour casts the untyped target field
 * to the object it works on. The branches turn a broadcast into work on that target: logging an
 * analytics event, setting battery or storage state, posting messages to a network handler,
 * starting a messaging sync, posting measurement tasks, resetting a component, restarting image
 * requests, or reporting device changes. Kind and target type must agree, because each branch
 * casts without checking and a mismatch throws. Kind 0 is unregistered from the local broadcast
 * manager in finalize, and kind 3 unregisters itself after the first connected broadcast that
 * follows registerConnectivityReceiver.
 */
package app.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import appevents.EventLogger
import app.battery.BatteryLogTag
import app.battery.BatteryLowLogTag
import app.battery.BatteryStateListener
import app.battery.StorageLogTag
import app.binding.ComponentBase
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import sdk.FeatureFlags
import app.core2.DeviceChangeType
import app.devicestate.ConnectivityMonitor as DeviceChangeTracker
import app.devicestate.LoggerHolder
import androidx.work.Logger as LogFactory
import app.core3.AppFlags
import app.core3.AppMeasurementService
import app.messaging.MessagingSyncState
import app.network.ConnectivityLog
import app.network.NetworkHandler
import app.core3.AppTaskExecutor
import app.location2.ImageLoadTarget
import crashshield.CrashShield as ErrorHandler
import com.google.android.gms.internal.measurement.F3_2
import com.google.firebase.messaging.MessagingHandle as FirebaseMessaging

class EventReceiver : BroadcastReceiver {
    // Selects which receiver behaviour onReceive runs
    @JvmField
    val kind: Int

    /**
     * Object the chosen behaviour acts on, and its required type depends on kind: Context for 0,
     * BatteryStateListener for 1, NetworkHandler for 2, MessagingSyncState for 3,
     * AppMeasurementService for 4, ComponentBase for 5, the connectivity monitor for 6 and the
     * device change tracker for any other value. It is mutable because kind 3 clears it after use.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores the application context instead of the caller's context, and finalize later casts it
     * back to Context to unregister.
     */
    constructor(context: Context) {
        kind = 0
        target = context.applicationContext
    }

    /**
     * Kind 3 with no target: onReceive skips all work until target is set to a MessagingSyncState,
     * which registerConnectivityReceiver also requires.
     */
    constructor() {
        kind = 3
    }

    /**
     * Stores mode and handler as given, so the caller must pair each mode with a handler of the
     * matching type.
     */
    constructor(mode: Int, handler: Any?, useAltPath: Boolean) {
        kind = mode; target = handler
    }

    /**
     * Same result as the three-argument constructor, with the arguments in the other order.
     */
    constructor(handler: Any?, mode: Int) {
        kind = mode; target = handler
    }

    /**
     * Only kind 0 receivers unregister here, using the LocalBroadcastManager of the stored
     * context, and any failure goes to ErrorHandler instead of escaping the finalizer.
     */
    fun finalize() {
        if (kind == 0) {
            if (!ErrorHandler.isDisabled(this)) {
                try {
                    if (!ErrorHandler.isDisabled(this)) {
                        try {
                            val manager = LocalBroadcastManager.getInstance(target as Context)
                            manager.unregisterReceiver(this)
                        } catch (e: Throwable) {
                            ErrorHandler.handle(this, e)
                        }
                    }
                } catch (e: Throwable) {
                    ErrorHandler.handle(this, e)
                }
            }
        }
    }

    /**
     * intent may be null: kinds 2 and 4 check it, kind 1 returns on a null action, and the
     * fallback branch dereferences it with !! and throws on null.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            0 -> {
                // Forwards broadcast events with cleaned parameter keys to the event logger
                if (ErrorHandler.isDisabled(this)) return
                try {
                    val logger = EventLogger(context, null)
                    // If the extra is missing, the name becomes the prefix followed by the text
                    // "null", because a null string is concatenated here.
                    val eventName = "bf_" + intent?.getStringExtra("event_name")
                    val eventParams = intent?.getBundleExtra("event_args")

                    val cleanedParams = Bundle()
                    // A missing event_args bundle leaves keys null, so the event is still sent,
                    // with an empty parameter bundle.
                    val keys = eventParams?.keySet()
                    if (keys != null) {
                        for (key in keys) {
                            // Each character other than a letter, digit, space, underscore or
                            // hyphen becomes a hyphen, and then leading and trailing runs of
                            // spaces and hyphens are stripped; for example "  user.id! " becomes "
                            // user-id- ", then "user-id- ", then "user-id".
                            var cleanedKey = key.replace("[^0-9a-zA-Z _-]".toRegex(), "-")
                            cleanedKey = cleanedKey.replace("^[ -]*".toRegex(), "")
                            cleanedKey = cleanedKey.replace("[ -]*\$".toRegex(), "")
                            // Values are cast to String, so a non-string value throws, the catch
                            // below passes it to ErrorHandler, and that event is not logged. Raw
                            // keys that clean to the same key, such as "a.b" and "a!b", both
                            // become "a-b", and the later put replaces the earlier value.
                            cleanedParams.putString(cleanedKey, eventParams[key] as String?)
                        }
                    }

                    // The cleaned bundle is always built, but it is sent only while FeatureFlags
                    // reports logging enabled.
                    if (FeatureFlags.isLoggingEnabled()) {
                        logger.logEvent(cleanedParams, eventName)
                    }
                } catch (e: Throwable) {
                    ErrorHandler.handle(this, e)
                }
            }
            1 -> {
                // BatteryStateListener
                val listener = target as BatteryStateListener
                // trackerType selects which of three broadcast families this listener handles.
                // Each branch logs under its own tag and ignores actions outside its family.
                when (listener.trackerType) {
                    0 -> {
                        // The power connected and disconnected broadcasts and the charging and
                        // discharging broadcasts map to the same true or false state.
                        val action = intent?.action ?: return
                        LogFactory.get().debug(BatteryLogTag.TAG, "Received $action")
                        when (action) {
                            "android.intent.action.ACTION_POWER_CONNECTED",
                            "android.os.action.CHARGING" -> listener.setState(true)
                            "android.intent.action.ACTION_POWER_DISCONNECTED",
                            "android.os.action.DISCHARGING" -> listener.setState(false)
                        }
                    }
                    1 -> {
                        // Battery low/okay
                        if (intent?.action == null) return
                        LogFactory.get().debug(BatteryLowLogTag.TAG, "Received " + intent.action)
                        // Battery low sets false and battery okay sets true, and other actions
                        // leave the state unchanged.
                        when (intent.action) {
                            "android.intent.action.BATTERY_LOW" -> listener.setState(false)
                            "android.intent.action.BATTERY_OKAY" -> listener.setState(true)
                        }
                    }
                    else -> {
                        // Storage low/ok listener
                        if (intent?.action == null) return
                        LogFactory.get().debug(StorageLogTag.TAG, "Received " + intent.action)
                        // Storage low sets false and storage ok sets true, the same pattern as the
                        // battery branch.
                        when (intent.action) {
                            "android.intent.action.DEVICE_STORAGE_LOW" -> listener.setState(false)
                            "android.intent.action.DEVICE_STORAGE_OK" -> listener.setState(true)
                        }
                    }
                }
            }
            2 -> {
                // Airplane mode and connectivity changes
                if (intent != null) {
                    val action = intent.action
                    // The active network info is read when the broadcast arrives and sent as the
                    // message object. Android returns null when there is no default network, and
                    // the handler then receives that null.
                    if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                        ConnectivityLog.builder
                        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val networkInfo = connectivityManager.activeNetworkInfo
                        val th = target as NetworkHandler
                        th.handler.sendMessage(th.handler.obtainMessage(9, networkInfo))
                    } else if ("android.intent.action.AIRPLANE_MODE".equals(action) &&
                        intent.hasExtra("state")) {
                        // Airplane mode is forwarded only when the broadcast carries a state
                        // extra. The boolean is packed as 1 or 0 into the message's first int
                        // argument, with 0 as the second.
                        val isAirplaneMode = if (intent.getBooleanExtra("state", false)) 1 else 0
                        val th = target as NetworkHandler
                        th.handler.sendMessage(th.handler.obtainMessage(10, isAirplaneMode, 0))
                    }
                }
            }
            3 -> {
                // Starts the messaging sync once the device is connected again
                val state = target as MessagingSyncState?
                if (state != null && state.isConnected()) {
                    if (android.util.Log.isLoggable("FirebaseMessaging", android.util.Log.DEBUG)) {
                        android.util.Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    // A null target, as left by the no-argument constructor or by an earlier run,
                    // skips the whole branch, and so does a disconnected state.
                    val messagingSyncState = target as MessagingSyncState
                    FirebaseMessaging.b(messagingSyncState, 0L)

                    val firebaseMessaging = messagingSyncState.messaging as FirebaseMessaging
                    // Unregistering and clearing target make this receiver one-shot: later
                    // broadcasts find a null target and do nothing, and
                    // registerConnectivityReceiver fails on its cast until target is set again.
                    firebaseMessaging.b.unregisterReceiver(this)
                    target = null
                }
            }
            4 -> {
                // Measurement notifications about available triggers and batches
                val measurementService = target as AppMeasurementService
                // Null intents, null actions and unknown actions are reported on the error log
                // instead of being thrown, and checkInitialized is called on the logger or
                // scheduler before each use.
                if (intent == null) {
                    val log = measurementService.logger
                    AppMeasurementService.checkInitialized(log)
                    log.errorLog.log("App receiver called with null intent")
                } else {
                    val receiverAction = intent.action
                    if (receiverAction == null) {
                        val log = measurementService.logger
                        AppMeasurementService.checkInitialized(log)
                        log.errorLog.log("App receiver called with null action")
                    } else if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(receiverAction)) {
                        F3_2.a()
                        // When the flag is off, the broadcast is dropped with no log entry and no
                        // task posted, and the batches branch below behaves the same way.
                        if (measurementService.config.isEnabled(null, AppFlags.TRIGGER_NOTIFICATIONS)) {
                            val log = measurementService.logger
                            AppMeasurementService.checkInitialized(log)
                            log.verboseLog.log("App receiver notified triggers are available")
                            val scheduler = measurementService.scheduler
                            AppMeasurementService.checkInitialized(scheduler)
                            // Instead of doing the work inside onReceive, it posts a task built
                            // with code 17 and the service as its target to the scheduler. The
                            // batches branch uses code 18.
                            val task = AppTaskExecutor(17)
                            task.target = measurementService
                            scheduler.post(task)
                        }
                    } else if ("com.google.android.gms.measurement.BATCHES_AVAILABLE".equals(receiverAction)) {
                        if (measurementService.config.isEnabled(null, AppFlags.BATCH_NOTIFICATIONS)) {
                            val log = measurementService.logger
                            AppMeasurementService.checkInitialized(log)
                            log.verboseLog.log("[sgtm] App Receiver notified batches are available")
                            val scheduler = measurementService.scheduler
                            AppMeasurementService.checkInitialized(scheduler)
                            val task = AppTaskExecutor(18)
                            task.target = measurementService
                            scheduler.post(task)
                        }
                    } else {
                        val log = measurementService.logger
                        AppMeasurementService.checkInitialized(log)
                        log.errorLog.log("App receiver called with unknown action")
                    }
                }
            }
            // Any broadcast resets the component, whatever its action, and the intent is not read.
            5 -> {
                (target as ComponentBase).reset()
            }
            6 -> {
                // Connectivity monitor
                val adInfo = target as app.connectivity.ConnectivityMonitor
                // The new state is recomputed from the context instead of read from the intent,
                // and work happens only on a change. For example, false to true logs and restarts
                // requests, while true to false only stores the value and logs it.
                val prevConnected = adInfo.isConnected
                adInfo.isConnected = app.connectivity.ConnectivityMonitor.checkConnected(context)
                if (prevConnected != adInfo.isConnected) {
                    if (android.util.Log.isLoggable("ConnectivityMonitor", android.util.Log.DEBUG)) {
                        android.util.Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + (target as app.connectivity.ConnectivityMonitor).isConnected)
                    }
                    val dispatcher = target as app.connectivity.ConnectivityMonitor
                    val providerListener = dispatcher.listener
                    if (dispatcher.isConnected) {
                        // The restart runs while holding the monitor of the listener's target
                        // object.
                        val requestLock = providerListener.target as com.bumptech.glide.g_2
                        synchronized(requestLock) {
                            (providerListener.value as ImageLoadTarget).restart()
                        }
                    }
                }
            }
            else -> {
                // DeviceChangeTracker
                val action = intent!!.action
                // A null action ends here. An unknown action maps to -1 below, which leaves
                // detectedChange null, so nothing is reported.
                if (action != null) {
                    // LOCALE is kept in changeType because it is both the result for code 2 and
                    // the value that selects the relaunch path below.
                    val changeType = DeviceChangeType.LOCALE
                    val tracker = target as DeviceChangeTracker
                    var detectedChange: DeviceChangeType? = null
                    val actionCode = when (action) {
                        "android.intent.action.TIMEZONE_CHANGED" -> 3
                        "android.net.conn.CONNECTIVITY_CHANGE" -> 1
                        "android.intent.action.LOCALE_CHANGED" -> 2
                        "android.location.PROVIDERS_CHANGED" -> 0
                        "android.intent.action.TIME_SET" -> 4
                        else -> -1
                    }
                    when (actionCode) {
                        0 -> detectedChange = DeviceChangeType.LOCATION_PROVIDERS
                        1 -> {
                            // Connectivity is reported only when it differs from the last value
                            // stored in tracker.registered. For example, a broadcast while still
                            // connected, with registered already true, emits nothing and reports
                            // no change.
                            val isConnected = tracker.isNetworkAvailable()
                            if (tracker.registered != isConnected) {
                                tracker.registered = isConnected
                                detectedChange = DeviceChangeType.NETWORK_CONNECTION_CHANGED
                                tracker.stateSubject.emit(isConnected)
                            }
                        }
                        2 -> detectedChange = changeType
                        3 -> detectedChange = DeviceChangeType.TIMEZONE
                        4 -> {
                            detectedChange = DeviceChangeType.DATE_TIME
                            // A time-set broadcast also rereads the time format. If it changed,
                            // TIME_FORMAT is notified here, before the DATE_TIME notification
                            // below, so listeners get the two in that order.
                            val isMilitary = tracker.readTimeFormat()
                            if (isMilitary != tracker.timeFormat) {
                                tracker.timeFormat = isMilitary
                                tracker.statusTracker?.notifyChange(DeviceChangeType.TIME_FORMAT)
                            }
                        }
                    }
                    if (detectedChange != null) {
                        if (detectedChange == changeType) {
                            // A locale change relaunches the app shortly after exiting the process
                            try {
                                // getLaunchIntentForPackage can return null when the package has
                                // no launch activity, and the safe call keeps the value null
                                // instead of throwing.
                                var launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                                launchIntent = launchIntent?.addFlags(67108864)
                                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                                // The alarm is set for 100 ms after the current time, and it must
                                // be armed before System.exit because code after a successful exit
                                // never runs.
                                alarmManager.set(1, System.currentTimeMillis() + 100,
                                    PendingIntent.getActivity(context, 223344, launchIntent, 335544320))
                                System.exit(0)
                                // This throw runs only if exit returns. It is a RuntimeException,
                                // so it lands in the catch below, as do failures getting the
                                // launch intent, the alarm service or the pending intent, and the
                                // process keeps running after the error is logged.
                                throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
                            } catch (e2: Exception) {
                                LoggerHolder.LOGGER.error("Error on relaunch app.", e2)
                            }
                        } else {
                            // Every other detected change, including network, timezone and
                            // date-time, goes to statusTracker, and it is dropped without notice
                            // when statusTracker is null.
                            tracker.statusTracker?.notifyChange(detectedChange)
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        var instance: EventReceiver? = null

        /**
         * Returns null when ErrorHandler has disabled this class, and otherwise returns the shared
         * instance field, which stays null until something assigns it.
         */
        @JvmStatic
        fun getInstance(): EventReceiver? {
            if (ErrorHandler.isDisabled(EventReceiver::class.java)) return null
            return try {
                instance
            } catch (e: Throwable) {
                ErrorHandler.handle(EventReceiver::class.java, e)
                null
            }
        }
    }

    /**
     * Requires target to be a non-null MessagingSyncState, so it must run before a kind 3 receive
     * clears target. The kind 3 branch undoes this registration once it sees a connected state.
     */
    fun registerConnectivityReceiver() {
        if (android.util.Log.isLoggable("FirebaseMessaging", android.util.Log.DEBUG)) {
            android.util.Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        val messagingSyncState = target as MessagingSyncState
        val firebaseMessaging = messagingSyncState.messaging as FirebaseMessaging
        firebaseMessaging.b.registerReceiver(this, intentFilter)
    }
}

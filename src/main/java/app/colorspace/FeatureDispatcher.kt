/*
 * Gathers many unrelated single-method callbacks in one class, and the constructor's index picks
 * which branch each interface method runs. Most branches in setFeatureEnabled share one pattern.
 * They run only when isEnabled is true and the target is not marked as crashing in ErrorHandler.
 * They call that target's load or start step, set its global enabled flag, and report any
 * Throwable back to ErrorHandler instead of rethrowing it. The only state read here is index;
 * everything else is global objects that the branches toggle, so repeated calls re-run their
 * loading.
 */
package app.colorspace

import events.EventLogger
import appevents.BackgroundTask
import appevents.EventsInitializer
import cloudbridge.SettingsCallback
import app.transport.TransportComponents as TransportRegistrar
import components.ImagePlane
import crashshield.CrashShield as ErrorHandler
import app.subscription.SharedInstance
import errors.StackTraces
import eventfeatures.EventFeatureManager
import eventinit.EventInitializer
import eventrules.EventRuleManager
import eventtracking.EventTracker
import functions.Consumer2
import functions.Mapper
import app.cardutils.GeoMath
import payment.model.GeocodeResponse
import disposables.Disposable
import integrity.BannedParams
import integrity.EventBlocklist
import integrity.EventRedaction
import integrity.ProtectedParams
import integrity.RuleMatcher
import listeners.ClickListener
import logs.BehaviorLogger
import payment.model.Location
import org.json.JSONException
import reactive.Utils
import sdk.AppSettingsManager
import app.receiver.HashUtils
import app.receiver.Initializer
import sdkcore.ApiRequest
import sdk.AppContextHolder
import sdkcore.LogBehavior
import sdkcore.RequestMethod
import com.google.firebase.components.ComponentContainer as DialogState

class FeatureDispatcher(@JvmField val index: Int) : DoubleTransform, Initializer, ClickListener, Consumer2, Mapper, ImagePlane {
    /**
     * Index 13 calls c, 14 calls b, and every other index, including ones meant for other methods,
     * falls through to a.
     */
    override fun getComponents(component: DialogState?): Any = when(index){
        13 ->{
            TransportRegistrar.c(component)
        }
        14 ->{
            TransportRegistrar.b(component)
        }
        else -> {
            TransportRegistrar.a(component)
        }
    }

    /**
     * The casts check only the type. A non-null value of another type throws ClassCastException,
     * while null passes.
     */
    override fun accept(t: Any?) {
        when (index) {
            16 -> {
                // errors are ignored
                t as Throwable?
            }
            else -> {
                // Any index other than 16 logs the geocode event; the Disposable itself is not
                // used.
                t as Disposable?
                EventLogger.log("DEV_Geo_Geocode_For_Default_Address")
            }
        }
    }

    /**
     * Index 17 keeps only the first geocode result, passing null when results is null or empty.
     * Other indexes convert a Location to coordinates.
     */
    override fun apply(t: Any?): Any? = when (index) {
        17 -> {
            val results = (t as GeocodeResponse).results
            Utils.fromNullable(if (results != null && results.isNotEmpty()) results[0] else null)
        }
        else -> GeoMath.toLatLng(t as Location)
    }

    /**
     * Index 0 applies the standard sRGB decoding curve mirrored around zero: the sign is stripped,
     * the curve applied, then the sign restored. For example, -0.5 is at or above 0.04045, so it
     * gives -(0.526^2.4) ≈ -0.214. 0.02 takes the linear segment, giving about 0.00155. Every
     * other index returns c unchanged.
     */
    override fun srgbToLinear(c: Double): Double {
        when(index){
            0 -> {
                val abs = if (c < 0.0) -c else c
                val linear = if (abs >= 0.04045) Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4) else abs * 0.07739938080495357
                return Math.copySign(linear, c)
            }
            else -> {
                return c
            }
        }
    }

    /**
     * The error text is ignored; every call returns the same shared instance.
     */
    override fun emptyResult(err: String?): SharedInstance = SharedInstance.INSTANCE

    /**
     * The only branch that ever clears a flag is index 3. Index 0, 1 and any value above 11 run
     * the EventRedaction branch.
     */
    override fun setFeatureEnabled(isEnabled: Boolean) {
        when(index){
            2 ->{
                if (isEnabled && !ErrorHandler.isCrashing(EventsInitializer::class.java)) {
                    try {
                        // The inner catch drops Exceptions when scheduling fails, so only
                        // Throwables that are not Exceptions reach the outer handler.
                        try {
                            AppContextHolder.getExecutor().execute(BackgroundTask(0))
                        }catch (e : Exception){
                            // the task is skipped when it cannot be scheduled
                        }
                    } catch (t: Throwable) {
                        ErrorHandler.handleThrowable(EventsInitializer::class.java, t)
                    }
                }
            }
            3 ->{
                if (isEnabled && !ErrorHandler.isCrashing(ProtectedParams::class.java)) {
                    try {
                        ProtectedParams.load()
                        val params = ProtectedParams.params
                        // ProtectedParams stays disabled only when both params and paramRules are
                        // null or empty. For example, empty params with one rule still enables it.
                        if (params == null || params.isEmpty()) {
                            val paramRules = ProtectedParams.paramRules
                            if (paramRules == null || paramRules.isEmpty()) {
                                ProtectedParams.enabled = false
                                return
                            }
                        }
                        ProtectedParams.enabled = true
                    } catch (t: Throwable) {
                        ErrorHandler.handleThrowable(ProtectedParams::class.java, t)
                    }
                }
            }
            4 ->{
                if (isEnabled) {
                    val behavior = LogBehavior.APP_EVENTS
                    try {
                        // Sends a GET for the app's cloudbridge_settings path, with
                        // SettingsCallback(0) handling the reply. This branch has no crash guard
                        // and catches only JSONException, so any other failure reaches the caller.
                        val request = ApiRequest(null, "/" + AppContextHolder.getApplicationId() + "/cloudbridge_settings", null, RequestMethod.GET, SettingsCallback(0))
                        BehaviorLogger.log(behavior, "B3.d", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                        request.send()
                    } catch (e: JSONException) {
                        BehaviorLogger.log(behavior, "B3.d", " \n\nGraph Request Exception: \n=============\n%s\n\n ", StackTraces.toText(e))
                    }
                }
            }
            5 ->{
                if (isEnabled && !ErrorHandler.isCrashing(EventFeatureManager::class.java)) {
                    try {
                        EventFeatureManager.enabled = true
                        EventFeatureManager.start()
                    } catch (t: Throwable) {
                        ErrorHandler.handleThrowable(EventFeatureManager::class.java, t)
                    }
                }
            }
            6 ->{
                if (isEnabled && !ErrorHandler.isCrashing(EventInitializer::class.java)) {
                    try {
                        HashUtils.runInBackground(BackgroundTask(6))
                    } catch (t: Throwable) {
                        ErrorHandler.handleThrowable(EventInitializer::class.java, t)
                    }
                }
            }
            7 ->{
                if (isEnabled && !ErrorHandler.isCrashing(EventRuleManager::class.java)) {
                    try {
                        EventRuleManager.enabled = true
                        EventRuleManager.load()
                    } catch (t: Throwable) {
                        ErrorHandler.handleThrowable(EventRuleManager::class.java, t)
                    }
                }
            }
            8 ->{
                if (isEnabled && !ErrorHandler.isCrashing(EventTracker::class.java)) {
                    try {
                        EventTracker.enabled.set(true)
                        EventTracker.start()
                    } catch (t: Throwable) {
                        ErrorHandler.handleThrowable(EventTracker::class.java, t)
                    }
                }
            }
            9 ->{
                if (isEnabled && !ErrorHandler.isCrashing(RuleMatcher::class.java)) {
                    try {
                        RuleMatcher.enabled = true
                        RuleMatcher.load()
                    } catch (t: Throwable) {
                        ErrorHandler.handleThrowable(RuleMatcher::class.java, t)
                    }
                }
            }
            10 ->{
                if (isEnabled && !ErrorHandler.isCrashing(BannedParams::class.java)) {
                    try {
                        // Two separate guards are checked, one keyed by the class and one by the
                        // object. A failed settings query is reported against the object and does
                        // not skip the config check below.
                        if (!ErrorHandler.isCrashing(BannedParams)) {
                            try {
                                val settings = AppSettingsManager.querySettings(AppContextHolder.getApplicationId(), false)
                                if (settings != null) {
                                    BannedParams.config = settings.restrictionConfig
                                }
                            } catch (t: Throwable) {
                                ErrorHandler.handleThrowable(BannedParams, t)
                            }
                        }
                        // The flag depends on config, which may still hold a value from an earlier
                        // call when this query returned null or failed.
                        if (BannedParams.config != null) {
                            BannedParams.enabled = true
                        }
                    } catch (t: Throwable) {
                        ErrorHandler.handleThrowable(BannedParams::class.java, t)
                    }
                }
            }
            11 ->{
                if (isEnabled && !ErrorHandler.isCrashing(EventBlocklist::class.java)) {
                    try {
                        if (!ErrorHandler.isCrashing(EventBlocklist)) {
                            try {
                                val settings = AppSettingsManager.querySettings(AppContextHolder.getApplicationId(), false)
                                if (settings != null) {
                                    // A null hash set leaves any earlier events in place.
                                    val events = HashUtils.toHashSet(settings.blockedEventsConfig)
                                    if (events != null) {
                                        EventBlocklist.events = events
                                    }
                                }
                            } catch (t: Throwable) {
                                ErrorHandler.handleThrowable(EventBlocklist, t)
                            }
                        }
                        // The blocklist is enabled only when it actually holds at least one event.
                        if (!EventBlocklist.events.isNullOrEmpty()) {
                            EventBlocklist.enabled = true
                        }
                    } catch (t: Throwable) {
                        ErrorHandler.handleThrowable(EventBlocklist::class.java, t)
                    }
                }
            }
            else ->{
                if (isEnabled && !ErrorHandler.isCrashing(EventRedaction::class.java)) {
                    try {
                        EventRedaction.load()
                        // Redaction turns on only when load produced at least one entry.
                        if (!EventRedaction.redactions.isEmpty()) {
                            EventRedaction.enabled = true
                        }
                    } catch (t: Throwable) {
                        ErrorHandler.handleThrowable(EventRedaction::class.java, t)
                    }
                }
            }
        }
    }
}

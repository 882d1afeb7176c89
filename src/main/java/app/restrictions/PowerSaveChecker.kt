package app.restrictions

import app.restriction.RestrictionRule
import app.sync.PreferenceStore

/**
 * The background restrictions that keep the app from working in the background (battery saving
 * and the like): checks are their rules, tracker keeps whether the driver refused to lift them.
 */
class PowerSaveChecker(@JvmField val checks: List<RestrictionRule>) {
    /** The device's restrictions: the autostart of its vendor, where the device has that settings screen. */
    constructor(application: com.lanviren.taxi.driver.DriverApp, observables: subjects.ObservableHolder<*>) : this(
        listOfNotNull(app.autostart.ExternalAppResolver.defaultHandler?.let { handler ->
            BackgroundRestrictionHandler(application, handler, BubbleRunnable("AUTOSTART",
                { context -> context.getString(com.lanviren.taxi.driver.R.string.restriction_autostart) },
                { driverApp, autostart -> autostart.buildLaunchIntent(driverApp) }))
        })
    ) {
        // The driver's refusal is kept in the app's preferences, where the main screen reads it.
        tracker = PreferenceStore(app.settings.SettingsStore(androidx.preference.PreferenceManager.getDefaultSharedPreferences(application)))
    }

    @JvmField
    var tracker: PreferenceStore? = null

    /** The tracker, by the name the main screen reads it. */
    val settings: PreferenceStore
        get() = tracker!!

    fun hasUnmetCheck(): Boolean = checks.any { !it.isValid() }

    /** One rule only, which can be lifted at once without the restrictions screen. */
    fun canResolveRestrictionsSimple(): Boolean = checks.size == 1

    /** Whether the device has a restriction to lift. */
    fun isSupported(): Boolean = hasUnmetCheck()

    /** Whether the restriction can be lifted at once (else the restrictions screen lists them). */
    fun isGranted(): Boolean = canResolveRestrictionsSimple()
}

/*
 * Writes the app-alive time, and the time since the last recorded location, as analytics custom
 * keys while attached to a location processor. attach takes the analytics instance, puts three
 * event subscriptions into one DisposableSet, registers a state listener with the processor's
 * observers and makes the first report. Each report posts reportRunnable again 30 000 ms later on
 * a lazily created handler. detach clears the subscriptions, drops analytics, removes the listener
 * and cancels the pending post, so attach and detach are meant to be called in pairs.
 */
package app.driver3

import android.os.Handler
import app.core2.Analytics
import app.driver.ui.ComponentFactory
import app.location.LocationProcessor
import logging.Logger2
import app.cardutils.SoftCachedSupplier
import app.format.DurationFormatter
import plugins.ProcessorPlugin
import disposables.DisposableSet
import app.ui.callbacks.TaskRunnable
import app.adapters.WrappedAdapter
import app.startup.TaggedWrapper
import app.rx.ErrorHandlers
import observers.EventSubscriber
import app.ui.ActionListener
import com.lanviren.taxi.driver.DriverApp

/**
 * Reports the "uptime" and time since last location being updated once in 30 seconds
 */
public class AppTimeTracker(public val context: DriverApp) : ProcessorPlugin {
    public val logger: Logger2 = Logger2.forClass(AppTimeTracker::class.java)

    public val processorListener: ImagePlane = ImagePlane(this, 0)

    /**
     * Captured when the object is built, so alive time counts from construction, not from attach.
     */
    public val startTime: Long = System.currentTimeMillis()

    public val handler: Lazy<Handler> = lazy(ComponentFactory(this, 10)) as Lazy<Handler>

    public val reportRunnable: TaskRunnable = TaskRunnable(this, 4)

    public val disposables: DisposableSet = DisposableSet(0)

    /**
     * Non-null only between attach and detach; both report methods skip writing while it is null.
     */
    public var analytics: Analytics? = null

    /** Where the driver's status is reported: the analytics. */
    public val statusChannel: Analytics?
        get() = analytics

    /**
     * Zero means no location time has been recorded; reportTimeWithoutLocations writes nothing
     * while it stays zero.
     */
    public var lastLocationTime: Long = 0

    override fun attach(processor: LocationProcessor) {
        analytics = (processor.component.analyticsProvider as SoftCachedSupplier<Analytics>).get()

        val locationSubscriber = EventSubscriber(ActionListener(this, 28), ErrorHandlers.DEFAULT)
        processor.core.stateHolder.locationUpdates.subscribe(locationSubscriber)
        val connectionSubscriber = EventSubscriber(WrappedAdapter(this, 29), ErrorHandlers.DEFAULT)
        processor.core.connectionSubject.asObservable().subscribe(connectionSubscriber)
        val tripStateSubscriber = EventSubscriber(TaggedWrapper(this, 29), ErrorHandlers.DEFAULT)
        processor.core.tripStateSubject.subscribe(tripStateSubscriber)
        // Kept together so that one clear in detach ends all three subscriptions.
        disposables.addAll(
            locationSubscriber,
            connectionSubscriber,
            tripStateSubscriber
        )

        // The current navigator state is pushed only when add reports the listener as newly added,
        // so it is delivered once per registration.
        if (processor.observers.add(processorListener)) {
            processorListener.onStateChanged(processor.navigator.state)
        }

        reportAppAliveTime()
    }

    override fun detach(processor: LocationProcessor) {
        disposables.clear()
        analytics = null
        processor.observers.remove(processorListener)
        // Cancels the queued report; reading value creates the handler if it was never used.
        handler.value.removeCallbacks(reportRunnable)
    }

    public fun reportAppAliveTime() {
        val analytics: Analytics? = this.analytics
        if (analytics != null) {
            // For example, 95 000 ms since construction gives appTime 95 000, which is formatted
            // before being stored.
            val appTime: Long = System.currentTimeMillis() - startTime
            analytics.setCustomKey(
                "APP_ALIVE_TIME",
                DurationFormatter.DEFAULT.formatDuration(appTime)
            )
            reportTimeWithoutLocations()
        }
        // Posted even when analytics is null, so the 30-second schedule keeps running until detach
        // removes it.
        handler.value.postDelayed(reportRunnable, 30000)
    }

    public fun reportTimeWithoutLocations() {
        val analytics: Analytics? = this.analytics
        // Both conditions must hold: no report before attach supplies analytics, and none before a
        // location time is set.
        if (analytics != null && lastLocationTime != 0L) {
            // For example, a location recorded 45 000 ms ago gives a delta of 45 000, which is
            // formatted and stored.
            val delta: Long = System.currentTimeMillis() - lastLocationTime
            analytics.setCustomKey(
                "APP_TIME_WITHOUT_LOCATIONS",
                DurationFormatter.DEFAULT.formatDuration(delta)
            )
        }
    }
}

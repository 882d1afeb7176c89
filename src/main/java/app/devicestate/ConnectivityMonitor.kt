/*
 * Watches device settings and connectivity. On creation it registers a receiver for locale,
 * location-provider, timezone, time and connectivity broadcasts, and it keeps one StatusTracker
 * that chains listeners in the order they were added. Synchronous queries report VPN transport,
 * GPS availability and network connection from the system services. observeState builds three
 * sources (one from an AppCallable, one from a stored value, one from the emulator flag), all
 * backed by a preferences store that is cleared on reboot. It zips them and delivers the result to
 * a consumer on the main scheduler, and sends errors to a StateErrorHandler.
 */
package app.devicestate

import adapters.ResultForwarder

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.format.DateFormat

import app.receiver.EventReceiver

import callbacks.AppCallable

import com.lanviren.taxi.driver.DriverApp

import emulator.EmulatorFlagMapper
import emulator.EmulatorInfo

import functions.MappingFunction

import holders.EmulatorCheck

import java.util.Objects
import java.util.Optional
import java.util.function.Consumer

import kg.s_2

import logging.Logger2

import mappers.FieldMapper

import thread.Schedulers as AppSchedulers

import sources.StoredValueSource

import suppliers.EnumValuesSupplier

import tracking.StatusTracker

import vg.n_2

import xg.s0_2

import z3.m_2

class ConnectivityMonitor(@JvmField val context: DriverApp) {

    companion object {
        /** The monitor's logger, as the location checks read it. */
        @JvmField
        val LOGGER: Logger2 = Logger2.create(ConnectivityMonitor::class.java)
    }

    @JvmField
    var statusTracker: StatusTracker? = null

    /** Tells listener each change of the device's state too, after the ones told before it. */
    fun addListener(listener: StatusTracker) {
        val previous = statusTracker
        // Each new listener wraps the previous tracker. With A then B added, a change calls A
        // first and then B. The first listener is stored as it is.
        statusTracker = if (previous == null) listener else StatusTracker { previous.notifyChange(it); listener.notifyChange(it) }
    }
    @JvmField
    val logger: Logger2 = Logger2.create(ConnectivityMonitor::class.java)
    @JvmField
    val stateSubject = Kg.b_2.F(false)
    @JvmField
    var registered = false
    @JvmField
    val intentFilter = IntentFilter().apply {
        addAction(Intent.ACTION_LOCALE_CHANGED)
        addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        addAction(Intent.ACTION_TIMEZONE_CHANGED)
        addAction(Intent.ACTION_TIME_CHANGED)
        addAction(ConnectivityManager.CONNECTIVITY_ACTION)
    }
    @JvmField
    val receiver = EventReceiver(this, 7)
    @JvmField
    var timeFormat = readTimeFormat()

    init {
        // The device's changes reach the receiver (kind 7) from the monitor's creation on.
        context.registerReceiver(receiver, intentFilter)
    }

    fun readTimeFormat(): Int {
        // Returns 2 when the user has chosen a 24-hour clock and 1 otherwise. The field above is
        // set from it once, at construction.
        return if (DateFormat.is24HourFormat(context)) 2 else 1
    }

    fun isVpnActive(): Boolean {
        // Stays false when there is no active network, and also when any step below throws,
        // because the empty catch swallows the throwable.
        var active = false
        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                active = connectivityManager.getNetworkCapabilities(activeNetwork)!!.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            }
        } catch (e: Throwable) {
        }
        return active
    }

    fun isGpsEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True when the device has no GPS provider at all, or when GPS is currently enabled. False
        // only when GPS exists but is turned off.
        return !locationManager.getProviders(false).contains(LocationManager.GPS_PROVIDER)
                || locationManager.getProviders(true).contains(LocationManager.GPS_PROVIDER)
    }

    /** isVpnActive(), as the connection prober asks it. */
    fun isOnline(): Boolean = isVpnActive()

    fun isNetworkAvailable(): Boolean {
        val networkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // The active network info is null when there is no default network, which gives false.
        return networkInfo != null && networkInfo.isConnected
    }

    fun observeState(consumer: Consumer<Any?>) {
        val context: DriverApp = this.context
        val paletteLogger = ColorPalette.LOGGER
        // The reboot-clearing wrapper means values read from these preferences, such as
        // IS_EMULATOR_KEY, start empty after each device restart.
        val sharedPrefs = BootAwarePreferences(context.getSharedPreferences("ERASE_AFTER_RESTART_DEVICE_INFO_PREFS", Context.MODE_PRIVATE))
        val appCallable = AppCallable(context, 6)
        val idSingle = m_2.U(s0_2(appCallable, 2))
        val storedSingle: s_2<*>
        // The stored-value source is built while holding ColorPalette's class lock, the same lock
        // any other code synchronizing on that class uses.
        synchronized(ColorPalette::class.java) {
            val stored = StoredValueSource.load(context, sharedPrefs).f(MappingFunction(12))
            val storedMapper = MappingFunction(14)
            val mappedStored = m_2.S(n_2(stored, storedMapper, 1))
            val storedFallback = Optional.empty<Any?>()
            Objects.requireNonNull(storedFallback, "item is null")
            val storedFallbackFunction = pg.c_2(storedFallback)
            // Optional.empty() is handed both to the fallback function and to the final call of
            // this chain.
            storedSingle = m_2.S(n_2(mappedStored, storedFallbackFunction, 3)).s(s_2.f(Optional.empty<Any?>()))
        }

        val emulatorLogger = EmulatorInfo.LOGGER
        // Reads the flag through EnumPreferences.loadEnum, which combines its in-memory cache
        // lookup with the preferences lookup.
        val emulatorFlag = EnumPreferences.loadEnum(sharedPrefs, "IS_EMULATOR_KEY", EnumValuesSupplier(9))
        val flagMapper = EmulatorFlagMapper.instance
        val flagSingle = m_2.S(n_2(emulatorFlag, flagMapper, 1)).c(Optional.empty<Any?>())
        // EmulatorCheck gets the same reboot-clearing preferences, so it shares state with the
        // flag read above.
        val emulatorCheck = EmulatorCheck(15, context, sharedPrefs)
        val checked = m_2.S(rg.d_2(flagSingle, emulatorCheck, 1))
        val mappedChecked = checked.f(MappingFunction(13))
        val checkedMapper = MappingFunction(14)
        val remappedChecked = m_2.S(n_2(mappedChecked, checkedMapper, 1))
        val emulatorFallback = Optional.empty<Any?>()
        Objects.requireNonNull(emulatorFallback, "item is null")
        val emulatorFallbackFunction = pg.c_2(emulatorFallback)
        val emulatorSingle = m_2.S(n_2(remappedChecked, emulatorFallbackFunction, 3)).s(s_2.f(Optional.empty<Any?>()))

        val zipper = MappingFunction(11)
        // The sources are passed to the zip in this order: id, emulator, stored. FieldMapper with
        // MappingFunction(11) combines their values.
        Objects.requireNonNull(idSingle, "source1 is null")
        Objects.requireNonNull(emulatorSingle, "source2 is null")
        Objects.requireNonNull(storedSingle, "source3 is null")
        val zipped = s_2.r(FieldMapper(zipper, 20), idSingle, emulatorSingle, storedSingle).n(Jg.e_2.d)
        val scheduler = AppSchedulers.mainScheduler
        Objects.requireNonNull(scheduler, "scheduler is null")
        // Success goes to ResultForwarder wrapping consumer. Errors go to StateErrorHandler, which
        // also receives this monitor and the same consumer.
        m_2.U(yg.i_2(zipped, scheduler, 0)).k(ResultForwarder(consumer, 1), StateErrorHandler(0, this, consumer))
    }
}

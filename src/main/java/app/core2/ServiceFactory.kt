/*
 * Supplies app services on demand: get switches on the kind chosen at construction and returns one
 * service built from the shared AppComponent and its host holder. Kinds 0 and 8 go through
 * soft-cached suppliers on the host, so their underlying object may be reused, while the other
 * branches build a new object on every call. Kind 9 and any unlisted value, negatives included,
 * fall to the theme loader branch.
 */
package app.core2

import app.driver.ForegroundUrlWatcher
import app.driver.HttpClient
import app.driver.MainHandler
import app.driver.PermissionManager
import config.ConnectionManager
import app.net.connect.MultiConnector
import app.scheduling.MainThreadScheduler as SchedulerAdapter
import app.core.FunctionAdapter
import app.holder.MultiTypeHolder
import hooks.AssemblyHooks
import app.keyvalue.KeyValueStore as LocalStorage
import app.devicestate.ConnectivityMonitor
import subjects.ObservableHolder
import remoteconfig.ActionListener
import app.connect.direct.DefaultConnector as RequestFactory
import thread.Schedulers
import app.websocket.WebSocketConnector
import sources.CreateSource
import storage.StorageSettings
import app.cardutils.SoftCachedSupplier
import core.AppComponent
import timing.Clocks

import android.os.Looper

import com.lanviren.taxi.driver.DriverApp

import java.util.function.Supplier

public class ServiceFactory : Supplier<Any?>
{
    @JvmField
    val kind: Int
    @JvmField
    val first: AppComponent

    constructor(outerComponent: AppComponent, kind: Int)
    {
        this.kind = kind
        this.first = outerComponent
    }



    /**
     * Each branch casts the host and its suppliers to concrete types, so a host that is not a
     * MultiTypeHolder fails at the cast in every branch that reads it.
     */
    public override fun get(): Any?
    {

        when(kind)
        {
            0 ->
            {
                val permissionManager_ = ((first.host as MultiTypeHolder).permissionSupplier as SoftCachedSupplier<*>).get() as PermissionManager
                return permissionManager_

            }
            1 ->
            {
                val holder = first.host as MultiTypeHolder
                val holderFirst = holder.first as DriverApp
                return ConnectivityMonitor(holderFirst)
            }
            2 ->
            {
                val holder = first.host as MultiTypeHolder
                val q_ = ForegroundUrlWatcher()
                // Kind 2 wires the host's observable held in second into the new watcher before
                // returning it.
                val c = holder.second as ObservableHolder<Any>
                q_.foregroundActivityObservable = c
                return q_

            }
            3 ->
            {
                val holder = first.host as MultiTypeHolder
                // Kind 3 joins a direct connector and a websocket connector into one
                // MultiConnector behind a ConnectionManager for the app.
                val d_ = RequestFactory()
                val b_ = WebSocketConnector()
                val c_ = MultiConnector(d_, b_)
                val c = holder.first as DriverApp
                return ConnectionManager(ActionListener(c), c_)
            }


            4 ->
            {
                val host = first.host
                val y_ = FunctionAdapter(26)
                // Kind 4 returns an assembled source rather than a ready value, so the caller must
                // subscribe to it.
                val s_ = AssemblyHooks.onAssembly(CreateSource(y_, 1))
                return s_
            }
            5 ->
            {
                val host = first.host
                return HttpClient(Schedulers.mainScheduler, Clocks.SYSTEM)

            }
            6 ->
            {
                val scheduler = Schedulers.mainHandler
                val ag = SchedulerAdapter(scheduler, 1)
                return ag
            }
            7 ->
            {
                val host = first.host
                return MainHandler(Looper.getMainLooper())
            }
            8 ->
            {
                val localStorageProps = ((first.host as MultiTypeHolder).storageSupplier as SoftCachedSupplier<*>).get()
                return StorageSettings(localStorageProps as LocalStorage)
            }

            else ->
            {

                // The app instance comes from the holder's first slot, and the theme settings come
                // from the pushRegistrar supplier, cast to the key-value store type.
                val appComponent = first
                val driverapp = (appComponent.host as MultiTypeHolder).first as DriverApp
                val measurement = com.google.android.gms.internal.measurement.N1_2(driverapp)

                val themeSettings = (appComponent.pushRegistrar as SoftCachedSupplier<*>).get() as LocalStorage
                val appthemeloader = AppThemeLoader(measurement, themeSettings)
                return appthemeloader

            }
        }
    }
}

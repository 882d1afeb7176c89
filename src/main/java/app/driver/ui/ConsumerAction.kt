/*
 * A Consumer whose kind selects what accept does with its target and the value p. Depending on
 * kind it fans a message out to listeners, toggles the main drawer or forwards a button click.
 * Other kinds store and emit field values, re-render lists, open registration screens, report
 * analytics or remove a watcher. Kinds 0 and 1 work as a pair: kind 0 wraps each message in a
 * kind-1 action and gives it to the dispatcher's forEachListener. Casts are unchecked, so a target
 * or value of the wrong type throws ClassCastException.
 */
package app.driver.ui

import analytics.AnalyticsReporter
import analytics.SosCallWay

import android.content.Intent
import android.provider.Settings

import androidx.drawerlayout.widget.DrawerLayout

import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity

import app.maps.AbstractMapFragment as FormDialog
import driverlaunch.DriverActivityLauncher
import fields.OptionField
import app.binding.CodeFieldBinding as TextField
import app.camera.MapCameraController as FormModel
import app.camera.AbstractTextBinder as SelectionField
import handlers.MessageHandler
import launch.ActivityLauncher
import listeners.MessageListener
import listview.ListViewBinding
import listview.RecyclerListView
import messages.Message
import model.ServerError
import orders.OrderItem
import orders.OrderPresenter
import payloads.Payload
import presentation.PendingTransition
import recent.RecentTracker
import registration.RegistrationPresenter
import app.subscription.SharedInstance.INSTANCE as ButtonPressed
import tracking.TrackingEvent
import tracking.TrackingSink
import transitions.TransitionHandler
import trips.TripDetails
import tuples.Tuple
import verification.VerificationError
import watchers.ValueWatcher

import java.util.LinkedHashSet
import java.util.Optional
import java.util.function.BiConsumer
import java.util.function.Consumer

class ConsumerAction(val target: Any, val kind: Int): Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(p: Any?) {
        when(kind) {
            // A null message is dropped without reaching any listener.
            0 -> (target as MessageDispatcher).let { dispatcher ->
                (p as Message?)?.let { dispatcher.forEachListener(ConsumerAction(it, 1)) }
            }
            // The roles are swapped here: target is the message and p is each listener.
            1 -> (p as MessageListener).onMessage(target as Message)
            2 -> (target as DriverMainActivity).apply {
                // drawerHolder must be set before this runs, or the call throws. An open drawer
                // closes and a closed one opens.
                val views = drawerHolder!!
                val drawerLayout = views.drawerLayout
                val drawerView = views.drawerView
                if (drawerLayout.isDrawerOpen(drawerView)) {
                    drawerLayout.closeDrawer(drawerView)
                } else {
                    drawerLayout.openDrawer(drawerView)
                }
            }
            // Kinds 3 to 8 ignore p and only forward the click.
            3 -> (target as PrimaryButtonAction).onButtonClick()
            4 -> (target as SecondaryButtonAction).onButtonClick()
            5 -> (target as MenuButtonAction).onButtonClick()
            6 -> (target as HeaderButtonAction).onButtonClick()
            7 -> (target as FooterButtonAction).onButtonClick()
            8 -> (target as DialogButtonAction).onButtonClick()
            // Opens the system date settings and ignores p.
            9 -> (target as DriverSyncTimeActivity).startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
            // Kinds 10 to 12 store p before emitting it, so a subscriber that reads value sees the
            // new one. A null p is emitted as Optional.empty().
            10 -> (target as SelectionField).let {
                it.value.set(p)
                it.changes.emit(Optional.ofNullable(p))
            }
            11 -> (target as TextField).let {
                // p must be a String or null here, or the cast fails.
                it.value.set((p as String?))
                it.changes.emit(Optional.ofNullable(p))
            }
            12 -> (target as OptionField).apply {
                value.set(p)
                changes.emit(Optional.ofNullable(p))
            }
            // Kinds 13 and 14 re-render with the binding's own current items and ignore p.
            13 -> (target as ListViewBinding).let { it.render(it.items) }
            14 -> (target as RecyclerListView).let { it.render(it.items) }
            // Kinds 15 to 17 take p as a page number and pass it, with the app state's transition,
            // to whatever view() returns. Kind 17 skips the logCall that 15 and 16 make.
            15 -> (target as RegistrationPresenter).run {
                val page = p as Int
                val transition = appState.transition
                logCall("showDocumentsPage", page, transition)
                (view() as ActivityLauncher).startScreen(DocumentsActivity::class.java, page, transition)
            }
            16 -> (target as RegistrationPresenter).run {
                val page = p as Int
                val transition = appState.transition
                logCall("showRegistrationCompletePage", page, transition)
                (view() as DriverActivityLauncher).startScreen(DriverRegistrationCompletedActivity::class.java, page, transition)
            }
            17 -> (target as RegistrationPresenter).run {
                val page = p as Int
                val transition = appState.transition
                (view() as DriverActivityLauncher).startScreen(DriverVehicleInfoActivity::class.java, page, transition)
            }
            // Unpacks a tuple into the two arguments of a BiConsumer.
            18 -> (p as Tuple).run {
                (target as BiConsumer<String?, Payload?>).accept(first as String?, second as Payload?)
            }
            19 -> (target as RecentTracker).recentList.remove((p as Int))
            // A released map overlay leaves the map presenter (MyLocationLayer.addOverlay): the reverse of
            // ComponentBase.attach, the overlay told of the value it had.
            20 -> {
                // Here p is the watcher and target is the model it leaves.
                val watcher = p as app.binding.Listener
                val model = target as app.binding.ComponentBase
                (model.first as LinkedHashSet<Any?>).remove(watcher)
                // When second is null, onRemove is not called.
                model.second?.let { watcher.onRemove(it) }
            }
            21 -> Unit // no action for this event
            // A ButtonPressed reaches the form model only when the dialog has a connection.
            // Without one, nothing happens.
            22 -> (target as FormDialog).connection?.let {
                (it.target as FormModel).actions.emit(ButtonPressed)
            }
            // With no listener set, the message is dropped.
            23 -> (target as MessageHandler).listener?.accept(p as Message)
            // For kind 24, target is the event and p is the sink that tracks it.
            24 -> (p as TrackingSink).track(target as TrackingEvent)
            // Kinds 25 to 27 differ only in the value reported and the key passed with it.
            25 -> (p as AnalyticsReporter).report(target as SosCallWay, "sos_call_way")
            26 -> (p as AnalyticsReporter).report(target as ServerError, "backend_error")
            27 -> (p as AnalyticsReporter).report(target as VerificationError, "verification_error_local")
            // The item is bound only while a current trip exists. With none, it is dropped.
            28 -> (target as OrderPresenter).let { presenter ->
                val item = p as OrderItem
                (presenter.currentTrip as TripDetails?)?.let { presenter.bind(item, it) }
            }
            // The wallet's view is there: the balance that came before it shows now.
            29 -> (target as app.wallet2.WalletPresenter).let { wallet ->
                (wallet.pendingBalance as payment.model.Money?)?.let { wallet.updateBalance(p as app.wallet2.WalletFlow, it) }
            }
            else -> (p as TransitionHandler).handle((target as PendingTransition).transition)
        }
    }
}

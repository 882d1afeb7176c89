/*
 * Base for the app's screens, tying each activity to the CallbackDispatcher held in connector,
 * which carries the screen callback, a processor and the app reference. initializeActivity reads
 * the controller id and restores the dispatcher first. onStart makes this the activity in front
 * for the processor's foreground monitor, permission manager and app config, and onStop hands that
 * role to the last remaining activity. Back presses, finishing and panel creation go through the
 * screen callback. Dialogs held here are dismissed on every stop and on finishing with a
 * transition.
 */
package app.driver.launcher

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import app.callback.ScreenCallback
import app.view.ScreenView
import transitions.SwipeDirection
import app.callback.TransitionFinisher
import app.callback.actions.CallbackActions
import app.common.IndexedConsumer
import app.common.IndexedSupplier
import app.device.DeviceScope
import app.display.DisplayCallbacks
import app.enums.EnumOrdinals
import app.input.TouchLock
import severity.LogLevel
import logging.Logger2
import app.memory.DeviceEventHandler
import probe.ProbeRunnable
import app.result.RxResultActivity
import app.screens.DirectStartScreen
import app.ui.bottombar.BarAction
import app.bottombar.BottomBarController
import app.dialog2.ActionsPresenter as DialogPresenter
import app.ui.drawer.DrawerHolder
import app.common.AnimationUtils2
import app.common.StatusBarStyler
import app.ui.widgets.CallbackBinding
import app.cardutils.CollectionUtil
import java.util.Optional
import java.util.function.Consumer

abstract class BaseActivity : RxResultActivity(), TransitionFinisher, ScreenView, ChoiceDialogFactory, InflaterHost {

    @JvmField
    var dialogCallbackHolder: CallbackBinding? = null

    @JvmField
    var dialog: Dialog? = null

    @JvmField
    var drawerHolder: DrawerHolder? = null

    @JvmField
    var presenter: DialogPresenter? = null

    @JvmField
    val log: Logger2 = Logger2.forClass(javaClass)

    /**
     * Set to null in onDestroy; the lifecycle methods using !! expect it present, while
     * getCallback and runOnCallback tolerate its absence.
     */
    @JvmField
    var connector: CallbackDispatcher? = CallbackDispatcher(this)

    @JvmField
    val touchLock = TouchLock(10)

    /**
     * Each bar is created on the first read of its value, by CoordinatorLayoutFactory with its own
     * index.
     */
    @JvmField
    val noInternetBar = lazy(CoordinatorLayoutFactory(this, 0))

    @JvmField
    val dialogsLazy = lazy(CoordinatorLayoutFactory(this, 1))

    @JvmField
    val barLazy = lazy(CoordinatorLayoutFactory(this, 2))

    /** The dialogs' presenter (presenter), the notice bar and the alert bar, as the screens' helpers bind them (Mapper 25-27). */
    @JvmField
    var header: DialogPresenter? = null

    /**
     * These are the same Lazy instances as dialogsLazy and barLazy, so both names yield one shared
     * object.
     */
    @JvmField
    val topPanel = dialogsLazy

    @JvmField
    val bottomPanel = barLazy

    /**
     * Reading this creates the binding when absent and stores it, and from then on onBackPressed
     * routes to the binding instead of the default handling.
     */
    val backCallback: CallbackBinding
        get() {
            val binding = CollectionUtil.getOrCreate(dialogCallbackHolder, IndexedSupplier(this, 8)) as CallbackBinding
            dialogCallbackHolder = binding
            return binding
        }

    override fun finishWithTransition(direction: SwipeDirection) {
        // Calls super.finish directly, bypassing this class's finish, so no design-failure report
        // and no callback action are produced.
        dismissDialogs()
        super.finish()
        // DEFAULT_SYSTEM and NONE leave the pending transition untouched; any other direction
        // supplies its own enter and exit animations.
        if (direction == SwipeDirection.DEFAULT_SYSTEM || direction == SwipeDirection.NONE) return
        overridePendingTransition(AnimationUtils2.getEnterAnimRes(direction), AnimationUtils2.getExitAnimRes(direction))
    }

    override fun onBackPressed() {
        val callbackBinding = dialogCallbackHolder
        // Once a binding exists, back is consumed even when the binding is disabled or has no
        // callback.
        if (callbackBinding != null) {
            if (callbackBinding.enabled) callbackBinding.callback?.run()
        } else super.onBackPressed()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Touches are swallowed once the activity is finishing or destroyed.
        return if (isFinishing()) true else super.dispatchTouchEvent(event)
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val dispatcher = connector
        // A missing dispatcher or processor is reported rather than thrown.
        if (dispatcher == null) {
            log.report(IllegalStateException("Connector is null on configuration changed."))
        } else {
            val processor = dispatcher.processor
            if (processor == null) {
                log.report(IllegalStateException("Processor is null on configuration changed."))
            } else {
                processor.foregroundMonitor?.dispatchEvent(this, 2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is created even when initialization has already begun finishing the
        // activity.
        initializeActivity(savedInstanceState)
        presenter = DialogPresenter(this, this)
        header = presenter
    }

    override fun onStart() {
        // The connector, its processor and the foreground monitor must all be set; any null throws
        // here.
        connector!!.processor!!.foregroundMonitor!!.bringToFront(this)
        // The permissions that the screens ask for are requested through the activity in front.
        connector!!.processor!!.getPermissionManager().activity = this
        // The screens' navigator starts the next screens from the one in front.
        connector!!.processor!!.appConfig.onActivityAvailable(this)
        val dispatcher = connector!!
        // The flag is set before the lookup, and the lookup runs only while it was false.
        if (dispatcher.callback != null && !dispatcher.started) {
            dispatcher.started = true
            dispatcher.findCallback().ifPresent(IndexedConsumer(dispatcher, 29))
        }
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
        val messaging = b6.g_2.c().b(I6.q_2::class.java) as I6.q_2
        F2.s_2.j("Removing display event component")
        messaging.c = null
    }

    override fun onResume() {
        super.onResume()
        // Set here and cleared in onPause, so the display callback is held only while the activity
        // is resumed.
        val messaging = b6.g_2.c().b(I6.q_2::class.java) as I6.q_2
        val displayCallback = DisplayCallbacks(this, 9)
        F2.s_2.j("Setting display event component")
        messaging.c = displayCallback
    }

    override fun onStop() {
        super.onStop()
        dismissDialogs()

        val dispatcher = connector!!
        if (dispatcher.callback != null) {
            dispatcher.stop()
        }
        val processor = connector!!.processor
        if (processor != null) {
            processor.foregroundMonitor?.let {
                val activities = it.activities
                // Example: with activities [A, B, this], removing this brings B to the front and
                // publishes Optional.of(B). With only this, the current activity is cleared and
                // Optional.empty is published.
                activities.remove(this)
                val stream = DeviceScope.navigator
                if (activities.isEmpty()) {
                    it.update()
                    it.currentActivity = null
                    stream.publish(Optional.empty<Activity>())
                } else {
                    val activityToShow = activities.last as Activity
                    it.bringToFront(activityToShow)
                    it.update()
                    stream.publish(Optional.of(activityToShow))
                }
                it.dispatchEvent(this, 1)
            }
        } else {
            log.report(IllegalStateException("Processor is null during onStop call for $this"))
        }
    }

    override fun onDestroy() {
        val dispatcher = connector!!
        // Teardown runs only while the dispatcher still holds the app: callback and processor are
        // detached before unregistering.
        val app = dispatcher.app
        if (app != null) {
            dispatcher.callback = null
            dispatcher.processor = null
            app.getDriverComponent()!!.unregister(dispatcher)
            dispatcher.app = null
        }
        // Afterwards getCallback logs an error and returns null, and runOnCallback does nothing.
        connector = null
        super.onDestroy()
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With a drawer attached, every options item toggles it and reports the event handled.
        val holder = drawerHolder
        if (holder != null) {
            val layout = holder.drawerLayout
            val drawerView = holder.drawerView
            if (layout.isDrawerOpen(drawerView)) {
                layout.closeDrawer(drawerView)
            } else {
                layout.openDrawer(drawerView)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    final override fun onSaveInstanceState(savedState: Bundle) {
        savedState.putInt("controller_id", connector!!.controllerId)
        super.onSaveInstanceState(savedState)
    }

    final override fun isFinishing(): Boolean {
        // Counting a destroyed activity as finishing lets the touch, finish and getCallback checks
        // treat both states alike.
        return super.isFinishing() || isDestroyed
    }

    @Suppress("DEPRECATION")
    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        DeviceEventHandler.handleMemory(this, level)
    }

    final override fun createPanel(panelType: Int): ChoiceDialog? {
        // Ordinal 0 gives a plain StyledChoiceDialog, ordinal 1 a themed one with explicit
        // resources, and any other ordinal null. Both use getCallback, so a callback must be
        // present.
        val ordinal = EnumOrdinals.ordinal(panelType)
        if (ordinal != 0) {
            if (ordinal != 1) {
                return null
            }
            val choiceDialog: ChoiceDialog = StyledChoiceDialog(this, 2131886372, 2131492897, this, getCallback())
            choiceDialog.themed = true
            return choiceDialog
        }
        return StyledChoiceDialog(this, this, getCallback())
    }

    // Direct finishing is reported as a design failure; screens are expected to close through their callback.
    final override fun finish() {
        val exception = IllegalStateException("[!!!!!!!] Interface design failure. Do not use direct activity finish. Use callback.backPressed or similar method.")
        // The exception is only logged at DEBUG to record the caller's stack; it is not thrown.
        val level = LogLevel.DEBUG
        log.log(level, exception, null)
        // A repeat call on a finishing or destroyed activity is reported and ignored, so
        // super.finish is not reached twice through here.
        if (isFinishing()) {
            log.report(IllegalStateException("[!!!!!!!] Interface design failure. Attempt to finish finishing activity."))
            return
        }
        if (connector!!.callback != null) {
            runOnCallback(CallbackActions(4))
        }
        super.finish()
    }

    fun initializeActivity(savedInstanceState: Bundle?) {
        log.debug("{}.onCreate(savedInstanceState={})", this, savedInstanceState)
        // Icon lightness is set before super.onCreate, as the opposite of the window's
        // light-status-bar flag.
        StatusBarStyler.setStatusBarIconsLight(this, !StatusBarStyler.isWindowLightStatusBar(this))
        super.onCreate(savedInstanceState)
        // An activity already finishing skips reading the controller id and the restore.
        if (isFinishing()) return

        // Below Android 9 reading the controller id from the intent is retried once before giving up.
        val isAndroidOOrLower = this !is DirectStartScreen && Build.VERSION.SDK_INT < Build.VERSION_CODES.P

        if (isAndroidOOrLower) {

            val intent = intent
            try {
                connector!!.tryFetchControllerId(intent)
            } catch (e: Exception) {
                log.report(IllegalStateException("Error on #1 attempt to retrieve controller id from intent.", e))
                try {
                    // A 10 ms pause separates the attempts; an interrupt during it is rethrown as
                    // a RuntimeException.
                    Thread.sleep(10L)
                } catch (interrupted: InterruptedException) {
                    throw RuntimeException(interrupted)
                }
                try {
                    connector!!.tryFetchControllerId(intent)
                } catch (e: Exception) {
                    log.report(IllegalStateException("Error on #2 attempt to retrieve controller id from intent.", e))
                    // A second failure is reported and rethrown, so onCreate fails.
                    throw e
                }
            }

            // A failed restore finishes with DEFAULT_SYSTEM, which keeps the default animation and
            // avoids finish()'s design-failure report.
            if (!connector!!.restore(this, savedInstanceState)) {
                finishWithTransition(SwipeDirection.DEFAULT_SYSTEM)
            }
        } else {
            val intent = intent
            connector!!.tryFetchControllerId(intent)
            if (!connector!!.restore(this, savedInstanceState)) {
                finishWithTransition(SwipeDirection.DEFAULT_SYSTEM)
            }
        }
    }

    fun runOnCallback(action: Consumer<Any?>) {
        // A missing connector and an absent callback both make this a no-op.
        connector?.findCallback()?.ifPresent(action)
    }

    fun getCallback(): ScreenCallback? {
        val dispatcher = connector
        if (dispatcher == null) {
            log.error("Called getCallback on activity without connector. isFinishing = ${isFinishing()}")
            return null
        }
        // Optional.get needs a callback to be present; an empty lookup throws rather than
        // returning null.
        return dispatcher.findCallback().get() as ScreenCallback
    }

    fun dismissDialogs() {
        // Clearing the field matters because ServicesAvailabilityHandler stores and shows an error
        // dialog only when this is null.
        dialog?.let {
            it.dismiss()
            dialog = null
        }
        presenter?.dismiss()
    }

    fun showNoInternetBar(message: String, action: String?, confirmAction: ProbeRunnable?, cancelAction: ProbeRunnable?) {
        // The action button appears only when both its label and confirmAction are given;
        // cancelAction is passed either way.
        val actionModel = if (action != null && confirmAction != null) {
            BarAction(action, confirmAction)
        } else null
        val emergencyBar = noInternetBar.value as BottomBarController
        emergencyBar.show(message, actionModel, cancelAction)
    }
}

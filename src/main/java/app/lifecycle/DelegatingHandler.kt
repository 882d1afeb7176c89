/*
 * Routes calls from many unrelated callback interfaces to the object held in target, casting it to
 * whatever type each callback expects. kind is fixed at construction and picks the branch in some
 * constructors, in accept(value), apply_2 and toString. A caller must pair each instance with the
 * callbacks that match its target, or the cast fails with ClassCastException. Branches cover
 * building the side menu from a seven-element array, order status results, emulator flags, profile
 * installer results, crash handling on a serialized task chain, and hover timing for nested popup
 * menus.
 */
package app.lifecycle

import Cd.LadderProgress
import app.order.model.OrderSession
import M7.CreditStatus
import M7.OrderStatusUpdateResult
import payment.model.Money
import app.cardutils.CollectionUtil as StringUtils
import app.cardutils.KeyValue as ValuePair
import X6.b_2
import Z3.s_2
import a4.p_2
import android.app.Activity
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.common.api.internal.q_2
import com.google.android.gms.tasks.TaskCompletionSource
import app.core3.C_2
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Objects
import java.util.Optional
import java.util.concurrent.TimeoutException
import app.sync.PreferenceStore
import kg.u_2
import m3.h_2
import app.state2.OrderCancellationAction as CancellationEvent
import app.state2.OrderAction as OrderEvent
import ng.f_2
import o.Q0_2
import o.T_2
import o.c0_2
import o.z0_2
import o2.c_2
import o6.y_2
import o6.z_2
import cancel.CancellationView
import ra.FieldMapper
import app.devicestate.BootAwarePreferences
import app.devicestate.EnumPreferences
import s1.n_2
import s4.l_2
import app.driver4.DriverOnTheWayController
import app.driver4.ListConsumer
import app.driver4.SideMenuItem
import app.security.EmulatorDetector
import uc.YesNo
import v4.e_2
import v4.o_2
import app.security.DeviceCheck as EmulatorChecker
import app.driver.offer.OrderPresenter as CancellationPresenter
import vg.x_2
import w.P_2
import y3.j
import y7.E_2
import z3.k

// Callback adapter; most callbacks act on [target], some also depend on [kind].
open class DelegatingHandler : c0_2, Q0_2, h_2, z0_2, T_2, c_2, ng.h_2, f_2, u_2,
    CancellationView, q_2 {

    /**
     * Chooses the branch taken. Values named in the code are 5, 12, 13, 15, 17, 21, 25, 26 and 28,
     * and any other value falls to the default branches.
     */
    @JvmField
    val kind: Int

    /**
     * Only the kind-only constructor with kind 21 leaves this null. Every other constructor stores
     * an object here.
     */
    @JvmField
    var target: Any? = null

    /** The target it was made with, as the trip cost screen reads its ServiceHolder (kind 24). */
    @JvmField
    var delegate: Any? = null

    /**
     * Puts the same object in target and delegate. The other constructors leave delegate null.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.delegate = target
    }

    /**
     * Builds a request parcel with the interface token, then a presence flag and the request. It
     * sends the parcel as transaction code 1 and completes the task with null without any reply.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val gmsClient: e_2 = client as x4.c_2
        val taskSource = completionSource as TaskCompletionSource<Any?>
        val service: I4.a_2 = gmsClient.t() as x4.a_2
        val data = Parcel.obtain()
        data.writeInterfaceToken(service.c)
        val request = target as o_2?
        if (request == null) {
            // A 0 tells the reader that no parcelable follows, and a 1 means one does.
            data.writeInt(0)
        } else {
            data.writeInt(1)
            request.writeToParcel(data, 0)
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote side and no
            // reply parcel is passed.
            service.b.transact(1, data, null, 1)
        } finally {
            // The parcel goes back to the pool even if transact throws. In that case setResult is
            // skipped and the exception propagates.
            data.recycle()
        }
        taskSource.setResult(null)
    }

    constructor(loggerImpl: k) {
        kind = 28
        target = loggerImpl
    }

    constructor(transportFactoryProvider: b_2) {
        kind = 26
        target = transportFactoryProvider
    }

    /**
     * Kind 21 leaves target null, and kind 25 stores the named SharedPreferences opened in private
     * mode (0). Every other kind gets a new l_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> {}
            25 -> {
                val sharedPreferences = j.a()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
                C_2(20)
                target = sharedPreferences
            }
            else -> target = l_2()
        }
    }

    override fun accept(value: Any?) {
        // Kind 15 handles an order status result and kind 17 stores an emulator flag. Any other
        // kind only logs, which also requires a Boolean value.
        when (kind) {
            15 -> {
                val update = value as OrderStatusUpdateResult
                val successful = update.successful
                val controller = target as DriverOnTheWayController
                if (successful) {
                    // A successful update refreshes the tracker only when the state ordinal is 1
                    // or 2. In any other state a success does nothing.
                    val ordinal = controller.state.ordinal
                    if (ordinal == 1 || ordinal == 2) {
                        controller.orderTracker.refresh()
                    }
                } else {
                    val policy = controller.cancellationPolicy
                    val feeCharged = update.feeCharged
                    // On failure the policy decides the path. Either the user is asked to confirm
                    // the fee, or the pending update is cleared and a failure event is sent.
                    if (policy.requiresFeeConfirmation(controller.orderTracker.getOrder(), feeCharged)) {
                        controller.sendEventWithData(OrderEvent.REQUEST_CONFIRM_CANCELLATION_WITH_FEE, update.fee)
                    } else {
                        controller.pendingStatusUpdate = null
                        controller.sendEvent(OrderEvent.NOTIFY_ORDER_STATUS_UPDATE_FAILED)
                    }
                }
            }
            17 -> {
                val isEmulator = value as Boolean
                // Stores the Boolean as YES or NO under IS_EMULATOR_KEY.
                val flag = if (isEmulator) YesNo.YES else YesNo.NO
                EnumPreferences.put(target as BootAwarePreferences, "IS_EMULATOR_KEY", flag)
            }
            else -> {
                val isEmulator = value as Boolean
                val checkerName = (target as EmulatorChecker).javaClass.simpleName
                EmulatorDetector.logger.info("Emulator checker $checkerName returned $isEmulator")
            }
        }
    }

    override fun showError() {
        (target as CancellationPresenter).sendEvent(CancellationEvent.NOTIFY_CANCELLATION_ERROR)
    }

    /**
     * Kinds 12 and 13 expect an array of a fixed size and throw IllegalArgumentException
     * otherwise. Any other kind wraps the value in a one-element array.
     */
    override fun apply_2(value: Any?): Any? {
        when (kind) {
            12 -> {
                val tokens = value as Array<Any?>
                require(tokens.size == 2){"Array of size 2 expected but got ${tokens.size}"}
                return (target as ng.c_2).apply(tokens[0], tokens[1])
            }
            // Builds the side menu as an ordered list of pairs: profile, ladder, credit, recent
            // jobs, settings, feedback and update. The optional entries appear only when their
            // inputs allow.
            13 -> {
                val tokens = value as Array<Any?>
                require(tokens.size == 7){"Array of size 7 expected but got ${tokens.size}"}
                val root = target as ListConsumer
                val ladderResult = tokens[1] as Optional<Any?>
                val feedbackEnabled = tokens[2] as Boolean
                val updateResult = tokens[3] as Optional<Any?>
                val creditStatusResult = tokens[4] as Optional<Any?>
                val balanceResult = tokens[5] as Optional<Any?>
                val listener = root.presenter
                val items = LinkedList<Any?>()
                // Falls back to 0.0f when the profile or a mapped field is missing. Any rating not
                // above zero is passed as null, so 4.8 stays 4.8 and a missing profile gives null.
                val rating = listener.getProfile().map(FieldMapper(8)).map(FieldMapper(10)).orElse(0.0f) as Float
                items.add(ValuePair(SideMenuItem.PROFILE, if (rating > 0.0f) rating else null))
                val hasLadder = ladderResult.isPresent
                // Recorded even when the ladder has no rank and so adds no menu item.
                listener.hasLadder = hasLadder
                if (hasLadder) {
                    val ladder = ladderResult.get() as LadderProgress
                    val rank = ladder.rank
                    if (rank != null) {
                        val onboardingPreferences = listener.onboardingPreferences
                        val hintCount = (onboardingPreferences.target as PreferenceStore)
                            .getInt("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT")
                        // With a hint count of 3 the entry is (rank, true). With 10 or more it
                        // becomes (rank, points).
                        val ladderItem = SideMenuItem.LADDER
                        // The "new" hint is shown for the first views, afterwards the points are shown
                        if (hintCount < 10) {
                            items.add(ValuePair(ladderItem, ValuePair(rank, true)))
                        } else {
                            items.add(ValuePair(ladderItem, ValuePair(rank, ladder.points)))
                        }
                    }
                }
                val creditBlocked = listener.creditInfo.blocked
                // The credit entry needs the status to be present and enabled. The balance may be
                // null, and the second value is true unless credit is blocked.
                if (creditStatusResult.isPresent && (creditStatusResult.get() as CreditStatus).enabled) {
                    val balance = balanceResult.orElse(null) as Money?
                    items.add(ValuePair(SideMenuItem.CREDIT, ValuePair(balance, !creditBlocked)))
                }
                items.add(ValuePair(SideMenuItem.RECENT_JOBS, null))
                items.add(ValuePair(SideMenuItem.SETTINGS, null))
                if (feedbackEnabled) {
                    items.add(ValuePair(SideMenuItem.FEEDBACK, null))
                }
                // Stored even when absent. The update entry is added only when StringUtils does
                // not treat the version as blank.
                listener.updateVersion = updateResult.orElse(null) as String?
                if (!StringUtils.isBlank(listener.updateVersion)) {
                    items.add(ValuePair(SideMenuItem.UPDATE_AVAILABLE, null))
                }
                return items
            }
            else -> {
                // Hands the single value to the h_2 held by the x_2 target. A null result throws
                // NullPointerException with this message.
                val result = ((target as x_2).c as ng.h_2).apply_2(arrayOf<Any?>(value))
                Objects.requireNonNull(result, "The zipper returned a null value")
                return result
            }
        }
    }

    /**
     * Turns the result code into a name, with 9 and unknown codes giving an empty string. The code
     * is then reported back to the receiver.
     */
    override fun b(result: Int, data: Serializable?) {
        val message = when (result) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors. For those codes data must be a Throwable or null.
        if (result != 6 && result != 7 && result != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(result)
    }

    override fun c(value: Int) {}

    /**
     * Forwards the disposable unchanged to the kg.b_2 target.
     */
    override fun d(disposable: lg.c_2) {
        (target as kg.b_2).d(disposable)
    }

    override fun hide() {
        (target as CancellationPresenter).sendEvent(CancellationEvent.NOTIFY_CANCELLATION_REASON_CUSTOM)
    }

    /**
     * Only logs. The diagnostic is not passed to the target.
     */
    override fun f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Cancels the hover action that p posted with this menu as its token.
     */
    override fun g(menu: n.k?, item: n.m_2?) {
        (target as n.e_2).f.removeCallbacksAndMessages(menu)
    }

    override fun h(value: Int) {}

    override fun i(value: Int, offset: Float) {}

    /**
     * Gets a transport named FIREBASE_APPQUALITY_SESSION with JSON encoding from the factory. It
     * then sends the session event with DEFAULT priority.
     */
    fun logSessionEvent(sessionEvent: E_2) {
        val transportFactory = (target as b_2).get() as X3.f_2
        val encoding = X3.c_2("json")
        val transformer = P_2(this, 21)
        (transportFactory as p_2).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .m(X3.a_2(sessionEvent, X3.d_2.DEFAULT, null), X7.d_2(12))
    }

    override fun showWaiting() {
        (target as CancellationPresenter).sendEvent(CancellationEvent.NOTIFY_MANY_CANCELLATIONS)
    }

    /**
     * Locking the controller makes concurrent crashes from several threads pass through one at a
     * time.
     */
    fun uncaughtException(settingsProvider: s_2, thread: Thread, throwable: Throwable) {
        val controller = target as o6.l_2
        synchronized(controller) {
            val msg = "Handling uncaught exception \"$throwable\" from thread ${thread.name}"
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null)
            }
            val currentTime = System.currentTimeMillis()
            val worker = controller.e.a
            val handlerCallable = o6.j(controller, currentTime, throwable, thread, settingsProvider)
            // The lock on worker.b guards the tail task worker.c. Each handler is chained after
            // the previous one and becomes the new tail, so handlers run in submission order.
            val task = synchronized(worker.b) {
                val next = worker.c.continueWithTask(worker.a, y_2(handlerCallable, 7))
                worker.c = next
                next
            }
            // A timeout is reported as a settings fetch timeout. Other exceptions are logged with
            // their cause rather than rethrown.
            try {
                z_2.a(task)
            } catch (timeout: TimeoutException) {
                Log.e("FirebaseCrashlytics",
                    "Cannot send reports. Timed out while fetching settings.",
                    null)
            } catch (error: Exception) {
                Log.e("FirebaseCrashlytics",
                    "Error handling uncaught exception",
                    error)
            }
        }
    }

    /**
     * Compares referents by identity and drops the first weak reference that points to the
     * activity. The frame metrics listener is removed whether or not a match was found.
     */
    fun removeActivity(activity: Activity) {
        val aggregator = target as l_2
        val activitiesList = aggregator.c as ArrayList<Any?>
        val referenceIter = activitiesList.iterator()
        while (referenceIter.hasNext()) {
            val ref: Reference<*> = referenceIter.next() as WeakReference<*>
            if (ref.get() === activity) {
                // The removal goes through the list rather than the iterator. The break that
                // follows stops the iterator from advancing afterwards, which would throw
                // ConcurrentModificationException.
                activitiesList.remove(ref)
                break
            }
        }
        activity.window.removeOnFrameMetricsAvailableListener(aggregator.d as n_2)
    }

    /**
     * Closes the order session before the presenter.
     */
    override fun navigateBack() {
        val presenter = target as CancellationPresenter
        (presenter.order as OrderSession).close()
        presenter.close()
    }

    override fun showReasons(reasons: ArrayList<*>?) {
        (target as CancellationPresenter).sendEventWithData(CancellationEvent.NOTIFY_CANCELLATION_REASON_CHOICE, reasons)
    }

    override fun onError(error: Throwable) {
        (target as kg.b_2).onError(error)
    }

    /**
     * The value is ignored, and only completion is signalled to the target.
     */
    override fun onSuccess(value: Any?) {
        (target as kg.b_2).a()
    }

    override fun p(menu: n.k?, item: n.m_2?) {
        val popup = target as n.e_2
        val handler: Handler = popup.f
        // The null token clears every pending callback on the popup handler, including hover
        // actions for other menus.
        handler.removeCallbacksAndMessages(null)
        val menus = popup.v
        val size = menus.size
        var index = 0
        // Searches by identity for the entry whose menu is the one given. If none is found the
        // index becomes -1 and nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (menus[index] as n.d_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The next entry is used when it exists. With three menus and a match at index 2 the index
        // becomes 3 and nextInfo is null.
        index++
        val nextInfo = if (index < menus.size) menus[index] as n.d_2 else null
        val hoverAction = Hf.a_2(this, nextInfo, item, menu, 12)
        val uptime = SystemClock.uptimeMillis() + 200L
        // The action is posted 200 ms ahead with the menu as its token, so g can cancel it before
        // it runs.
        popup.f.postAtTime(hoverAction, menu, uptime)
    }

    override fun showFeeConfirmation(fee: Money?) {
        (target as CancellationPresenter).sendEventWithData(CancellationEvent.NOTIFY_CANCELLATION_FEE, fee)
    }

    override fun setLoading(show: Boolean) {
        (target as CancellationPresenter).sendEventWithData(CancellationEvent.SET_WORKING, show)
    }

    /**
     * Only kind 5 adds the fragment held in target to the default text.
     */
    override fun toString(): String {
        return when (kind) {
            5 -> super.toString() + "{fragment=" + (target as m3.i_2) + "}"
            else -> super.toString()
        }
    }
}

/*
 * Packs many small callback interfaces into one class: each instance holds a target object and an
 * int kind, and every callback casts target to the type it needs before acting. then(Task),
 * accept, apply(value) and bind pick a branch by kind; the other methods each serve a single use.
 * A kind must be paired with a target of the matching type, because a mismatch fails at the cast
 * when the callback fires. Extension members at the end reach private fields of the cropper
 * activity by reflection, so the image-pick result can reach the crop view.
 */
package app.data

import android.net.Uri
import android.util.Log
import androidx.lifecycle.Observer as H_2
import app.state2.ImageAction
import app.state2.OrderAction as JobAction
import app.state2.JobEvent
import app.state2.PayoutReviewAction as PayoutAction
import app.state2.OnboardingScreenEvent as ProviderAction
import app.state2.SubscriptionInfoAction as SubscriptionAction
import app.actions.SubscriptionInfo
import app.state2.SubscriptionAction as SubscriptionListAction
import sectionlist.ValueBinder as ItemBinder
import sectionlist.Diffable as ItemViewHolder
import app.alerts.NotificationPresenter
import app.driver4.BasePresenter
import app.base.JobEntity
import app.binding.BaseBinder
import app.bindings.SettingBinder
import app.camera.CameraSession
import app.camera.PendingResult
import app.camera.SessionTask
import app.cancellation.CancellationController
import profile.ProfileDocumentWrapper as ServiceItemModel
import app.compare.Comparators
import app.crop.CropLauncher
import app.details.JobDetailsScreen
import app.details.JobDetailsView
import app.domain.JobDetails
import payment.model.ProfileDocument as ServiceItem
import app.screens.events.ScreenEventType as EditAction
import app.order.model.LevelProgress as SubscriptionList
import app.entities.Transfer
import app.errors.ErrorReporter
import app.events.EventListener
import futures.FutureCompleter
import futures.FutureResolver
import app.lifecycle.ActivityHolder
import app.items.ItemBatch
import app.location.LocationUpdate
import logging.Logger2
import api.model.DriverStatus as AvailabilityStatus
import api.model.DriverProfileExtra as DriverProfile
import api.model.PayoutStatus
import app.model.PayoutWrapper
import app.model.TransferState
import app.ui.event.NotificationSettingsAction as NotificationAction
import app.observers.ObserverRegistry
import app.payouts.PayoutTracker
import app.driver4.DocumentEditPresenter as EditPresenter
import app.driver4.PromoButtonPresenter as ImagePresenter
import app.presenters.LocationPresenter
import app.driver4.OrderEditPresenter as PayoutPresenter
import app.presenters.PickupPresenter
import app.driver4.OnboardingPresenter as ProviderPresenter
import app.presenters.SubscriptionPresenter
import config.ConfigValues
import androidx.activity.result.ActivityResult as ActivityResultData
import app.result.ResultCallback
import app.results.JobItemsResult
import app.rx.PairMapper
import app.rx.ValueConsumer
import app.rx.ValueMapper
import app.rx.ValuePredicate
import app.flow2.BaseScreen
import app.screens.JobListScreen
import app.settings.SettingHolder
import app.settings.SettingItem
import app.settingsui.SettingViewHolder
import app.session6.LocationTracker as StatusController
import app.text.TextBinder
import app.transfers.TransferTracker
import data.wrapper.EnumTextValue as UiEvent
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.internal.measurement.N1_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Collections
import java.util.Optional
import java.util.concurrent.CountDownLatch
import java.util.function.Consumer
import kotlin.jvm.internal.Lambda

/**
 * Callback that does one of several small jobs, chosen by [kind], on the object in [target].
 */
class LayerConfig : Continuation<Any?, Any?>, PairMapper, ValueConsumer, ItemBinder, ValueMapper,
    SuccessContinuation<Any?, Any?>, ResultCallback, EventListener, ValuePredicate, FutureResolver, H_2<Any?>,
    app.map.overlay.LocationCallback {
    /**
     * kind only selects the branch in then(Task), accept and bind (kind 9); the other methods ignore it and cast
     * target directly.
     */
    val kind: Int
    /**
     * Object the callbacks act on; its required type depends on the kind and on which interface
     * method is called.
     */
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 25, an order's route layer without the location permission: the order presenter (a
     * LocationPresenter) asks for it and runs the runnable once it is given.
     */
    override fun onLocationChanged(runnable: app.common.callback.DispatchRunnable) {
        (target as app.driver4.LocationPresenter).requestPermission(runnable)
    }

    /**
     * Fixes kind to 6 and stores the function as a Lambda, which is the type unregister casts
     * target back to.
     */
    constructor(function: Function2<*, *, *>) {
        this.kind = 6
        this.target = function as Lambda<*>
    }

    /**
     * Maps each service item (a profile document) to its model (the document's held wrapper, by its
     * code) from the map, or to a new one.
     */
    override fun apply(first: Any?, second: Any?): Any? {
        val collection = first as Collection<*>
        val map = second as Map<*, *>
        val list = ArrayList<Any?>(collection.size)
        for (item in collection as Collection<ServiceItem>) {
            // Lookup is by the item's code; an absent code, or one mapped to null, gets a fresh
            // model, so the result has one entry for each input item in the same order.
            var model = map[item.code] as ServiceItemModel?
            if (model == null) {
                model = ServiceItemModel(item)
            }
            list.add(model)
        }
        return list
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // Kind 0 logs the queued report, deletes its file and returns true; a failed delete is
            // only warned and still counts as sent, while a failed task is logged and returns
            // false.
            0 -> {
                val sent: Boolean
                if (task.isSuccessful) {
                    val result = task.result as QueuedReport
                    val logger = Logger2.forClass(LayerConfig::class.java)
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId)
                    val reportFile = result.reportFile
                    if (reportFile.delete()) {
                        logger.debug("Deleted report file: " + reportFile.path)
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + reportFile.path, null)
                    }
                    sent = true
                } else {
                    Log.w(
                        "FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                        task.exception
                    )
                    sent = false
                }
                return sent
            }
            // Kind 1 releases one count of the latch, letting a waiting thread go on once the
            // count reaches zero.
            1 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            else -> return (target as ReportCallable).call() as Task<*>
        }
    }

    override fun apply(value: Any?): Any? {
        // Kind 26, the offer screen's arrive route: the route with the location it starts from.
        if (kind == 26) return app.cardutils.KeyValue(value, target)
        // Every kind but 26 pairs the incoming batch with target as job details; either may be
        // null.
        val batch = value as ItemBatch?
        return JobItemsResult(batch, target as JobDetails?)
    }

    override fun then(result: Any?): Task<Any?> {
        // Ignores the incoming result and returns an already-completed task holding target as the
        // config values.
        return Tasks.forResult<Any?>(target as ConfigValues?)
    }

    override fun onUiEvent(event: UiEvent<*>) {
        (target as BaseScreen).handleEvent(event)
    }

    override fun accept(value: Any?) {
        when (kind) {
            3 -> {
                val status = value as AvailabilityStatus?
                val controller = target as StatusController
                // Only a changed status updates the controller; ONLINE, BUSY and
                // BUSY_AVAILABLE_FOR_JOB set isAvailable to true, any other status or null sets it
                // to false, and refresh(false) follows.
                if (status != controller.status) {
                    controller.status = status
                    controller.isAvailable = status == AvailabilityStatus.ONLINE ||
                            status == AvailabilityStatus.BUSY ||
                            status == AvailabilityStatus.BUSY_AVAILABLE_FOR_JOB
                    controller.refresh(false)
                }
            }
            4 -> {
                val transfer = value as Transfer
                val tracker = target as TransferTracker
                val pending = tracker.pending
                // A transferring item is tracked in both pending and active; any other state
                // removes it from both, and each list that is empty after the removal gets
                // onEmpty.
                if (transfer.currentStatus() == TransferState.TRANSFERRING) {
                    pending.track(transfer)
                    tracker.active.track(transfer)
                } else {
                    val pendingItems = pending.items
                    pendingItems.remove(transfer)
                    if (pendingItems.isEmpty()) {
                        pending.onEmpty()
                    }
                    val active = tracker.active
                    val activeItems = active.items
                    activeItems.remove(transfer)
                    if (activeItems.isEmpty()) {
                        active.onEmpty()
                    }
                }
            }
            5 -> {
                val list = value as MutableList<Any?>?
                val measurement = target as N1_2
                if (list != null) {
                    // Sorts in place in the reverse of Comparators(17)'s order; a null list skips
                    // the sort and is still passed to A.
                    Collections.sort(list, Collections.reverseOrder(Comparators(17)))
                }
                measurement.A(list)
            }
            // Kind 8 reports the error first, then sends a cancellation-error job event to the
            // controller's consumer.
            8 -> {
                val error = value as Throwable?
                val controller = target as CancellationController
                (controller.errorReporter as ErrorReporter).report(error)
                val event = JobEvent(JobAction.NOTIFY_CANCELLATION_ERROR, null)
                (controller.eventConsumer as Consumer<Any?>).accept(event)
            }
            10 -> {
                val collection = value as Collection<*>?
                (target as NotificationPresenter).emit(NotificationAction.SHOW_NOTIFICATIONS, collection)
            }
            11 -> {
                val job = value as JobEntity
                (target as CancellationController).handleJob(job.jobId)
            }
            12 -> {
                (target as LocationPresenter).onLocation(value as LocationUpdate?)
            }
            13 -> {
                val optional = value as Optional<Any?>
                val presenter: BasePresenter = target as ImagePresenter
                // An empty optional or a null URL posts nothing.
                if (optional.isPresent) {
                    val imageUrl = optional.get() as String?
                    if (imageUrl != null) {
                        presenter.postEnumEffectWith(ImageAction.SHOW_IMAGE, imageUrl)
                    }
                }
            }
            14 -> {
                (target as EditPresenter).postEnumEffectWith(EditAction.ENABLE_SAVE, java.lang.Boolean.FALSE)
            }
            16 -> {
                val subscriptions = value as SubscriptionList?
                (target as ProviderPresenter).postEnumEffectWith(SubscriptionListAction.SET_SUBSCRIPTIONS, subscriptions)
            }
            17 -> {
                val collection = value as Collection<*>?
                (target as ProviderPresenter).postEnumEffectWith(ProviderAction.SHOW_PROVIDERS, collection)
            }
            18 -> (target as JobDetailsView).show(value as JobDetails?)
            19 -> {
                val optional = value as Optional<Any?>
                val presenter = target as PickupPresenter
                // An empty optional emits a null pickup time, whereas kind 13 emits nothing for an
                // empty optional.
                val pickupTime = optional.orElse(null) as String?
                presenter.output.emit(JobAction.SET_PICKUP_TIME, pickupTime)
            }
            20 -> {
                val presenter = target as PayoutPresenter
                // Ignores the value: the payout status is read from the presenter's current state
                // data, stored as reviewStatus, then sent as an event.
                val status = (presenter.state().data as DriverProfile).payoutStatus
                presenter.reviewStatus = status
                presenter.sendEvent(PayoutAction.SET_PAYOUT_REVIEW_STATUS, status)
            }
            21 -> {
                val info = value as SubscriptionInfo?
                (target as SubscriptionPresenter).emit(SubscriptionAction.SHOW_SUBSCRIPTION_INFO, info)
            }
            22 -> {
                val details = value as JobDetails?
                val screen = target as JobDetailsScreen
                // Stores details.duplicate(), or null for null details, then renders and calls
                // update(true, true) in that order.
                screen.job = details?.duplicate()
                screen.render()
                screen.update(true, true)
            }
            27 -> {
                // Kind 27, the see-later offer's route (offerstreams.Combine, the server's answer to its route request):
                // drawn as the order's route, as the instant offer's OfferTaskHandler 1 draws it.
                val layer = (target as app.driver.offer.BaseOrderPresenter).routeLayer
                layer.updateRoute(layer.orderRoute, (value as route.Route).decodePoints())
            }
            else -> {
                // Every kind without its own branch needs a non-null batch and replaces the
                // adapter's main section with the batch's items.
                val batch = value as ItemBatch
                val screen: BaseScreen = target as JobListScreen
                val list = batch.items()
                val adapter = screen.listAdapter
                adapter.setSection(adapter.mainSection, list)
            }
        }
    }

    /**
     * Kind 9 binds a transaction row; every other kind binds a setting row through the
     * SettingBinder held in target.
     */
    override fun bind(item: Any?, holder: ItemViewHolder) {
        if (kind == 9) {
            // Kind 9, the transactions list's rows (the transactions screen's section listener): a
            // transaction's description and its total, in the colour of a credit or a debit.
            val row = item as items.OfferItem
            val transaction = row.source as history.TransactionItem
            val view = holder as app.driver.launcher.SummaryViewHolder
            view.detailsView.setText(transaction.reference)
            (view.statusView.view as android.widget.TextView).text = row.amountText
            view.statusView.setStatus(if (transaction.type == model.Direction.CREDIT) app.view.MessageType.SUCCESS else app.view.MessageType.NORMAL)
            return
        }
        val setting = item as SettingItem
        val settingHolder = holder as SettingHolder
        val binder: BaseBinder = target as SettingBinder
        val viewHolder = settingHolder as SettingViewHolder
        val titleView = viewHolder.titleView
        val title = setting.title
        // The title goes through TextBinder with the binder's host; the toggle then gets the value
        // and the enabled flag, and the detail view gets both text and hint.
        TextBinder.bind(binder.host, title, titleView)
        val toggle = viewHolder.toggle
        toggle.showValue(setting.value)
        toggle.isEnabled = setting.enabled
        val detail = viewHolder.detailView
        detail.showText(setting.text)
        detail.showHint(setting.hint)
    }

    /**
     * Removes the first registered occurrence of [target] from the observers.
     */
    fun unregister() {
        val observer = target as Lambda<*>
        // The new list is built and swapped in while holding ObserverRegistry.lock, so concurrent
        // unregister calls cannot overwrite each other's result.
        synchronized(ObserverRegistry.lock) {
            val observers = ObserverRegistry.observers as List<*>
            val list = ArrayList<Any?>(observers.size)
            var removed = false
            for (item in observers) {
                var keep = true
                // Matching uses ==, and the removed flag stops after the first match:
                // unregistering a from [a, b, a] leaves [b, a].
                if (!removed && item == observer) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    list.add(item)
                }
            }
            ObserverRegistry.observers = list
        }
    }

    override fun onResult(result: Any?) {
        val activityResult = result as ActivityResultData
        val launcher = target as CropLauncher
        // -1 is Activity.RESULT_OK; a URI in the returned intent wins over the launcher's pending
        // URI, and with neither, or any other result code, the cropper is cancelled.
        if (activityResult.resultCode == -1) {
            val intent = activityResult.data
            var data: Uri? = intent?.data
            if (data == null) {
                data = launcher.pendingUri as Uri?
            }
            val activity = (launcher.owner as ActivityHolder).activity as CropImageActivity
            if (data == null) {
                activity.o()
            } else {
                // The URI is stored on the activity before the crop view loads it asynchronously;
                // a null crop view skips the load.
                activity.a = data
                val cropView = activity.c
                cropView?.setImageUriAsync(data)
            }
        } else {
            ((launcher.owner as ActivityHolder).activity as CropImageActivity).o()
        }
    }

    /**
     * Forwards each observed value to the pending result unchanged.
     */
    override fun onChanged(value: Any?) {
        (target as PendingResult).setValue(value)
    }

    /**
     * Queues a SessionTask built from 1, the session and the completer on the session's executor,
     * then returns a fixed descriptive string.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        val session = target as CameraSession
        val task = SessionTask(1, session, completer)
        session.executor.execute(task)
        return "updateSessionConfigAsync"
    }

    /**
     * Matches a paid or rejected payout with the tracked payout ID.
     */
    override fun test(value: Any?): Boolean {
        // The payout id is converted with toString before being compared to the tracked payoutId,
        // and only the PAID and REJECTED statuses can match.
        val payout = (value as PayoutWrapper).payout
        val status = payout.status
        return (status == PayoutStatus.PAID || status == PayoutStatus.REJECTED) &&
                payout.id.toString() == (target as PayoutTracker).payoutId
    }
}

// The cropper's members that its image-pick result reaches, under their shrunk names: o is
// setResultCancel, a the URI of the image to crop, c the crop view (both private in the library).
private fun CropImageActivity.o() = setResultCancel()

/**
 * Reads and writes the private cropImageUri field by reflection; the field is looked up again on
 * every access.
 */
private var CropImageActivity.a: Uri?
    get() = cropperField("cropImageUri").get(this) as Uri?
    set(value) = cropperField("cropImageUri").set(this, value)

/**
 * Read-only reflective access to the private cropImageView field, giving null when the field holds
 * null.
 */
private val CropImageActivity.c: com.canhub.cropper.CropImageView?
    get() = cropperField("cropImageView").get(this) as com.canhub.cropper.CropImageView?

private fun cropperField(name: String) = CropImageActivity::class.java.getDeclaredField(name).apply { isAccessible = true }

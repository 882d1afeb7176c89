/*
 * Routes many callback interfaces through one class: `kind` picks the branch inside each override,
 * and `target` holds the object that branch works on, cast to the type that branch expects. A
 * caller must pair a `target` and a `kind` with the interface it hands the instance to. A
 * mismatched pair only fails with a ClassCastException when the method runs. The branches cover
 * in-app messaging registration and display, update results, keep-screen-on flags, web socket
 * flushing, route pricing, database helper creation, loading a binary rule file, and attaching
 * future completers. No state is kept beyond the two constructor fields.
 */
package inappmessaging.bridge

import api.model.DriverStatus
import api.model.OrderDetails
import route.Route
import payment.model.Currency
import payment.model.Money
import app.proto.PriceOption
import app.proto.ProtoMessage
import app.tasks.DispatchingTask
import app.dispatch.FilterAdapter
import app.dispatch.FlagSetterTask
import app.driver.AppLauncher
import app.driver.DriverStatusObserver
import app.screen.ScreenAwakeHelper as ScreenAwakeController
import app.update.InAppUpdater
import app.update.UpdateErrors
import app.update.UpdateEvent
import app.update.UpdatePriority
import app.update.UpdateResult
import app.controller.RefreshController
import app.connect.WebSocketClient
import app.subscription.SharedInstance
import app.core.ReadyState
import app.routing.RouteReducer
import app.common.CombinedValues
import estimate.SearchState as OfferRouteState
import app.message.collection.RideMessageWrapper as OfferRepository
import app.pricing.PriceCalculator
import app.pricing.model.PricedOption
import app.util.ListChecks
import app.mapping.OptionMapper
import app.mapping.PriceMapper
import app.mapping.TaskAdapter
import app.adapters.ValueAdapter
import app.compare.ComparatorAdapter
import app.screen.ScreenState
import app.ui.ActivityHelper
import app.registry.ComponentLookup
import app.components.ComponentFactory
import events.EventLogger
import params.EventParams
import app.config.RemoteConfigSync
import app.session.SessionHandler
import app.session.model.ConnectionEvent
import app.jobs.PendingJob
import app.component.BaseComponent
import app.map.MapComponent
import inapputil.Logging
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as OpenHelperConfig
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as OpenHelperFactory
import app.sqlite.platform.PlatformOpenHelper
import app.rules.RuleFiles
import app.rules.RuleModel
import app.rules.RuleSpec
import app.rules.Tensor
import crashshield.CrashShield as CrashGuard
import app.download.FileDownloadJob
import H3.h_2 as FileReadyCallback
import futures.FutureResolver as CompleterResolver
import futures.FutureCompleter as ResultCompleter
import executors.ExecutorProvider as DirectExecutors
import inappmessaging.bridge.DeferrableSurface as SurfaceHandle
import app.futurechains.FutureChains
import app.futurechains.FutureFunction
import app.imaging.YuvJpegConverter
import app.preview.TextureViewPreview
import app.pending.FutureResult
import futures.AsyncTransform
import app.arch.ValueMapper
import iam.model.TriggeredMessage
import iam.main.MessagingController
import iam.main.TriggerCondition
import iam.callbacks.DisplayCallbacks
import iam.callbacks.TriggerRegistry
import proto.FetchResponse as CampaignsResponse
import iam.campaign.CampaignMessage
import io.reactivex.rxjava3.core.CompletableObserver as CompletableSubscriber
import reactive.core.ObserverLifter
import reactive.core.ReactiveChain
import functions.ValueConsumer
import reactive.functions.ValueFunction
import disposables.ActionDisposable
import reactive.internal.Defaults
import reactive.observers.SubscriberAdapter
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.WindowManager
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import org.json.JSONObject
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Collections
import java.util.Optional
import kotlin.text.Charsets

/**
 * `target` is untyped and is cast only when a method runs. So an instance works only with the
 * methods whose branch for its `kind` expects that target's type.
 */
class DispatchingAdapter(
        @JvmField val target: Any?,
        @JvmField val kind: Int
):
        CompleterResolver, OpenHelperFactory, ObserverLifter, ValueFunction, ValueConsumer<Any?>, FileReadyCallback, ComponentFactory, AsyncTransform,
        ValueMapper, FutureFunction
{
    // The chain argument is not stored. Only the task is kept, with kind 2; `lift` casts it back
    // to FlagSetterTask without looking at `kind`.
    constructor(chain: ReactiveChain, task: FlagSetterTask) : this(target = task, kind = 2)

    // Kind 9 builds through the messaging registrar and every other kind through the display
    // registrar; the component lookup is passed on unchanged.
    override fun build(arg0: ComponentLookup?) = when(kind) {
        9 -> FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, arg0)
        else -> FirebaseInAppMessagingDisplayRegistrar.a(target as FirebaseInAppMessagingDisplayRegistrar, arg0)
    }

    // `arg0` is cast differently per kind. Any kind not listed falls into the last branch, which
    // treats `arg0` as a campaigns response.
    override fun accept(arg0: Any?) {
        when(kind) {
            // Kind 5 stops the refresh controller only on true; false does nothing.
            5 -> { if (arg0 as Boolean)
            (target as RefreshController).stop() }
            // Kind 8 builds fresh DisplayCallbacks for each triggered message from the
            // controller's callbacks factory plus the message and its triggering event. When
            // `display` is null the safe call skips the display.
            8 -> { with(arg0 as TriggeredMessage) {
                val messaging : MessagingController = target as MessagingController
                messaging.display?.displayMessage(
                        inAppMessage,
                        DisplayCallbacks(
                                messaging.callbacksFactory.impressionStorage,
                                messaging.callbacksFactory.clock,
                                messaging.callbacksFactory.schedulers,
                                messaging.callbacksFactory.rateLimiter,
                                messaging.callbacksFactory.dataCollection,
                                messaging.callbacksFactory.rateLimit,
                                messaging.callbacksFactory.metricsLogger,
                                inAppMessage,
                                triggeringEvent
                        )
                )
            } }
            11 -> { val throwable = arg0 as Throwable
                val updater = target as InAppUpdater
                // These are identity checks against the two shared error instances. The general
                // update error is ignored entirely. User cancellation is not logged as an error
                // but still counts as an Update_Fail event. Any other throwable is both logged and
                // counted.
                if (throwable !== UpdateErrors.updateError) {
                    if (throwable !== UpdateErrors.userCancelledError) {
                        updater.logger.error("Unexpected error during in-app update", throwable)
                    }
                    EventLogger.logEvent("Update_Fail", EventParams(true, 1))
                }
            }
            16 -> { val force = arg0 as Boolean
                val sync = target as RemoteConfigSync
                // Kind 16 acts only on true. The fetch flag is written as false before the shared
                // signal is emitted, so it is already stored when the signal goes out.
                if (force) {
                    sync.storage.put("remoteConfigNeedFetch", "false")
                    sync.signals.emit(SharedInstance.INSTANCE)
                }
            }
            // Kind 17 ignores `arg0` and starts the stored launch intent from the app.
            17 -> { with(target as AppLauncher) { app.startActivity(launchIntent) } }
            18 -> {
                val s : DriverStatus = arg0 as DriverStatus
                // Only ONLINE, BUSY and BUSY_AVAILABLE_FOR_JOB keep the screen awake; any other
                // status lets it sleep.
                val keepAwake = s == DriverStatus.ONLINE ||
                        s == DriverStatus.BUSY ||
                        s == DriverStatus.BUSY_AVAILABLE_FOR_JOB
                (target as DriverStatusObserver)
                        .let {
                            (it.screenController as ScreenAwakeController)
                                .apply {
                                    // The flag is recorded even when no activity is attached. The
                                    // window flag is only changed when an activity is present.
                                    keepScreenOn = keepAwake
                                    val current = activity
                                    if (current != null) {
                                        if (keepAwake) {
                                            current.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                                        }
                                        else {
                                            current.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                                        }
                                    }
                                }
                        }

            }
            22 -> { val isValid = arg0 as Boolean
                val client = target as WebSocketClient
                // Kind 22 on false leaves everything as it was, including the queued messages.
                if (isValid) {
                    client.connected = true
                    val startTime = client.startTime.get() as Long
                    val syncer = client.timeSyncer
                    val localTime = System.currentTimeMillis().let {
                        synchronized(syncer) {
                            // The check runs under the syncer's lock and throws while more syncs
                            // have been requested than completed, so no offset is read mid-sync.
                            if (syncer.requested > syncer.completed) throw RuntimeException("TimeSyncer is not initialized")
                            it + syncer.offset()
                        }
                    }
                    // Example: start time 1000, current millis 5000 and offset 200 give a local
                    // time of 5200 and a delta of 4200.
                    client.timeDelta = localTime - startTime
                    // Queued messages are sent in iteration order and the list is cleared only
                    // after the loop. If a send throws, every message stays queued.
                    val pending = client.pendingMessages
                    val iterator = pending.iterator()
                    while (iterator.hasNext()) {
                        client.send(iterator.next() as ProtoMessage)
                    }
                    pending.clear()
                } }
            25 -> { val event = arg0 as ConnectionEvent
                val handler = target as SessionHandler
                // Kind 25 does not handle the event here; it posts it to the handler's scheduler
                // wrapped in TaskAdapter kind 1.
                handler.scheduler.post(TaskAdapter(1, handler, event)) }
            // Kinds 26 and 27 ignore `arg0` and just run the target.
            26 -> {
                (target as PendingJob).run()
            }
            27 -> {
                (target as com.google.firebase.messaging.r_2).run()
            }
            // Kind 28 skips destroyed components. It flushes the tile queue with 0 only when the
            // loader is enabled and the queue has nothing pending.
            28 -> {
                val component = target as BaseComponent
                if (!component.isDestroyed()) {
                    val loader = (component as MapComponent).tileLoader
                    if (loader.enabled) {
                        val queue = loader.queue
                        if (queue.pending.isEmpty()) {
                            queue.flush(0L)
                        }
                    }
                }
            }
            else -> {
                val registry = target as TriggerRegistry
                // Collects the distinct, non-empty event names of every trigger condition across
                // all campaign messages. Example: two messages triggered on "purchase" and one on
                // "open" give a set of two names.
                val engagementTriggers = HashSet<String?>()
                for (message in (arg0 as CampaignsResponse).messages()) {
                    engagementTriggers
                            .apply {
                                for (trigger in (message as CampaignMessage).triggerConditions() as Iterable<TriggerCondition>) {
                                    if (!TextUtils.isEmpty(trigger.event().name()))
                                        add(trigger.event().name())
                                }
                            }
                }
                // Only a warning is logged above 50; the full set is still handed to the listener
                // below.
                if (engagementTriggers.size > 50)
                {
                    Logging.warn("Too many contextual triggers defined - limiting to 50")
                }
                Logging.info("Updating contextual triggers for the following analytics events: $engagementTriggers")
                registry.listener.updateEvents(engagementTriggers)
            }

        }

    }

    // Each kind reads `arg0` as a different type and returns a value of a different type.
    override fun applyValue(arg0: Any?): Any? {
        when(kind) {
            // A sender's answer to a request goes on to the one who sent it as it came.
            28 -> return arg0
            3 -> {
                // Kind 3 hands the value to the reactive chain and returns whatever it gives back.
                return (target as ReactiveChain).next(arg0)
            }
            10 -> {
                val result = arg0 as UpdateEvent
                val priority = target as UpdatePriority
                // Depends on the declaration order of UpdateEvent: ordinal 0 means the user
                // cancelled. Any other event yields UPDATED for REQUIRED priority and UPDATING for
                // any other priority.
                return when(result.ordinal) {
                    0 -> UpdateResult.USER_CANCELLED
                    else -> {
                        when(priority) {
                            UpdatePriority.REQUIRED -> UpdateResult.UPDATED
                            else -> UpdateResult.UPDATING
                        }
                    }
                }
            }
            15 -> {
                val list = arg0 as List<*>
                // An empty route list returns Route.EMPTY without calling the reducer.
                return if (list.size > 0) (target as RouteReducer).reducer.apply(list) as Route else
                        Route.EMPTY
            }
            // Kind 19 has three outcomes. It returns OfferRouteState.EMPTY when there are no
            // routes or no best order. It returns the routes with no offer when the repository has
            // no current offer. Otherwise it returns the routes, the offer and the best priced
            // route.
            19 -> {
                val values = arg0 as CombinedValues

                val bestRoute = values.order as Optional<*>
                val routes = values.routes as List<*>
                return if (routes.isNotEmpty() && bestRoute.isPresent) {
                    val repository = target as OfferRepository
                    val offerDetails = repository.currentOffer()
                    if (offerDetails != null) {
                        // Each route is copied into a PriceOption carrying its duration, distance,
                        // polyline and tariff id, in route order.
                        val discounts = ArrayList<PriceOption>(routes.size)
                        for (it in routes) {
                            val r = it as Route
                            discounts.add(PriceOption()
                                    .apply {
                                        duration = r.duration
                                        distance = r.distance
                                        polyline = r.polyline
                                        tariffId = r.tariffId
                                    })
                        }
                        val orderOptions = (bestRoute.get() as OrderDetails).options
                        // The currency is always USD here, whatever the offer holds.
                        val currency = Currency.USD
                        val factor = repository.priceFactor()
                        val offerPrice = offerDetails.offerPrice
                        // The cases are tried in order. An unblocked offer price wins, using that
                        // price, the first option, no discounts and a factor of 1.0. Next, when
                        // ListChecks.test accepts the options, the calculator prices the offer
                        // without an option. Otherwise every option is priced with the repository
                        // factor, filtered, and the minimum by the comparator is taken.
                        val priced: Optional<*> = when {
                            (offerPrice != null && !offerPrice.isBlocked) -> {
                                val money = Money(offerDetails.offerPrice.price, currency)
                                val first = when {
                                    // Routes is non-empty on this path, so the options list always
                                    // has at least one entry here.
                                    discounts.size > 0 -> discounts[0]
                                    else -> null
                                }
                                val noDiscounts = Collections.emptyList<Any>()
                                val applicable = PriceCalculator.matches(offerDetails, noDiscounts)
                                Optional.of(PricedOption(money, first, applicable, noDiscounts, 1.0))
                            }
                            (ListChecks.test(discounts)) -> PriceCalculator
                                    .calculate(offerDetails, null, factor)

                            else -> {
                                discounts
                                        .stream()
                                        .map(PriceMapper(offerDetails, factor))
                                        .filter(FilterAdapter(9))
                                        .map(ValueAdapter(19))
                                        .min(ComparatorAdapter(4))
                            }
                        }
                        // An empty priced result becomes null, and the state then gets Route.EMPTY
                        // instead of a priced route.
                        val bestDiscount = priced
                                .map(OptionMapper(0, offerDetails, orderOptions))
                                .map(ValueAdapter(18))
                                .orElse(null) as PriceOption?
                        OfferRouteState(
                                routes,
                                offerDetails,
                                when (bestDiscount) {
                                    null -> Route.EMPTY
                                    else -> Route(bestDiscount)
                                }
                        )
                    } else {
                        OfferRouteState(routes, null, null)
                    }
                }
                else OfferRouteState.EMPTY

            }
            else -> {
                // The default branch stores the ready state in the shared ScreenState and prepares
                // the target activity. It returns that shared instance itself.
                val state = arg0 as ReadyState
                with(ScreenState.shared) {
                    readyState = state
                    ActivityHelper.prepare(target as Activity)
                    return this
                }
            }
        }
    }

    // Ignores `arg0` and always returns the target's ready future.
    override fun apply(arg0: Any?) = (target as ReadyState)
            .readyFuture

    // Runs the task when the observer is lifted. On success the same observer is returned. On
    // failure the observer first receives a disposable and then the error, keeping the Rx rule
    // that onSubscribe comes before onError, and a SubscriberAdapter of kind 4 is returned
    // instead.
    override fun lift(arg0: CompletableSubscriber?): CompletableSubscriber? {
        val observer = arg0
        try {
            (target as FlagSetterTask).run()
        } catch (ex : Throwable) {
            observer!!.onSubscribe(Defaults
                    .noOpAction
                    .let { ActionDisposable(it, 1) }
            )
            observer.onError(ex)
            return SubscriberAdapter(4)
        }
        return observer
    }

    // Both `require` calls throw IllegalArgumentException: one when no callback is set, one when
    // the name is null or empty. The returned helper always gets both boolean options set to true.
    override fun create(arg0: OpenHelperConfig): OpenHelper {
        val context = target as Context
        val callback = arg0!!.callback
        require(callback != null) {
            "Must set a callback to create the configuration."
        }
        val databaseName = arg0.name
        require(!(databaseName == null || databaseName.isEmpty())) {
            "Must set a non-null database name to a configuration that uses the no backup directory."
        }
        // no-backup configuration with the same values the helper is created with
        OpenHelperConfig(context, databaseName, callback, true, true)
        return PlatformOpenHelper(
                context,
                databaseName,
                callback,
                true,
                true
        )
    }

    // Works in three stages. It parses the file into named tensors, renames them through the
    // model's key mapping, then builds a RuleModel. With a model in hand, each rule spec either
    // has its own file downloaded or is handed its existing file through DispatchingTask kind 19.
    override fun onFileReady(arg0: File?) {
        val slaves = target as ArrayList<RuleSpec>
        var parsedRules: HashMap<String, Tensor>? = null

        // loading of the rule file; the rules are kept only when every tensor was read
        if (!CrashGuard.isDisabled(RuleFiles::class.java)) {
            try {
                try
                {
                    val stream: InputStream = FileInputStream(arg0)
                    // The buffer size comes from `available()` on the fresh stream, and
                    // `readFully` then fills exactly that many bytes.
                    val allBytes = stream.available()
                    val inputByte = DataInputStream(stream)
                    val bytes = ByteArray(allBytes)
                    inputByte.readFully(bytes)
                    inputByte.close()
                    // The layout is a 4-byte little-endian JSON length, then a JSON header mapping
                    // names to shape arrays, then little-endian float32 data. Example: a header of
                    // {"a":[2,3]} is 11 bytes, so data starts at 15. Tensor a needs 6 floats, or
                    // 24 bytes, ending at 39.
                    if (allBytes >= 4) {
                        val jsonLength = ByteBuffer.wrap(bytes, 0, 4).apply {
                            order(ByteOrder.LITTLE_ENDIAN)
                        }.int
                        var offset = jsonLength + 4
                        if (allBytes >= offset) {
                            val jsonString = String(bytes, 4, jsonLength, Charsets.UTF_8)
                            val jsonObject = JSONObject(jsonString)
                            val jsonArray = jsonObject.names()
                            val length = jsonArray.length()
                            val keys = arrayOfNulls<String?>(length)
                            for (i in 0 until length) {
                                keys.set(i, jsonArray.getString(i))
                            }
                            if (length > 1) {
                                // Data blocks are read in sorted key order. Sorting makes the
                                // file's block order independent of the JSON object's key order.
                                Arrays.sort(keys)
                            }
                            val rules = HashMap<String, Tensor>()
                            var complete = true
                            for (i in 0 until length) {
                                val key = keys.get(i)
                                if (key == null) continue
                                val keyJSONArray = jsonObject.getJSONArray(key)
                                val shape = IntArray(keyJSONArray.length())
                                var total = 1
                                for (j in 0 until shape.size) {
                                    shape.set(j, keyJSONArray.getInt(j))
                                    // `total` is the product of the dimensions, so an empty shape
                                    // reads one float and any zero dimension reads none.
                                    total *= shape.get(j)
                                }
                                val newOffset = offset + total * 4
                                // One tensor running past the end marks the file incomplete, and
                                // none of the tensors read so far are kept.
                                if (newOffset > allBytes) {
                                    complete = false
                                    break
                                }
                                val bb = ByteBuffer.wrap(bytes, offset, total * 4)
                                bb.order(ByteOrder.LITTLE_ENDIAN)
                                val tensor = Tensor(shape)
                                bb.asFloatBuffer().get(tensor.data, 0, total)
                                rules[key] = tensor
                                offset = newOffset
                            }
                            if (complete) {
                                parsedRules = rules
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            } catch (throwable: Throwable) {
                // Only throwables that are not Exceptions reach here; Exceptions are caught inside
                // and leave `parsedRules` null.
                CrashGuard.report(RuleFiles::class.java, throwable)
            }
        }

        // rename the parsed keys through the model's key mapping; a key mapped to null drops the whole set
        var mappedRules: HashMap<String?, Tensor>? = null
        if (parsedRules != null) {
            val renamed = HashMap<String?, Tensor>()
            val keyMapping: Map<*, *>? = if (!CrashGuard.isDisabled(RuleModel::class.java)) {
                try {
                    RuleModel.keyMapping
                } catch (e: Throwable) {
                    CrashGuard.report(RuleModel::class.java, e)
                    null
                }
            } else {
                null
            }
            var complete = true
            for (entry in parsedRules.entries) {
                var key: String? = entry.key
                // keyMapping is null when RuleModel is disabled or its lookup threw, and the
                // whole set is then dropped.
                if (keyMapping == null) {
                    complete = false
                    break
                }
                // Keys absent from the mapping keep their own name; mapped keys take the mapped
                // name.
                if (keyMapping.containsKey(entry.key)) {
                    key = keyMapping[entry.key] as String?
                    if (key == null) {
                        complete = false
                        break
                    }
                }
                // If two keys map to the same name, the later one in the map's iteration order
                // replaces the earlier one.
                renamed[key] = entry.value
            }
            if (complete) {
                mappedRules = renamed
            }
        }

        // A constructor exception leaves the model null, and then no rule spec is processed.
        val model: RuleModel? = if (mappedRules != null) {
            try {
                RuleModel(mappedRules)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            slaves
                    .forEach {
                        // Each spec's local file is named from its name and version, for example
                        // "spam_3_rule", inside the rule files directory.
                        val filePath: String = "${it.name}_${it.version}_rule"
                        val task = DispatchingTask(
                                19,
                                it,
                                model
                        )
                        val parentDir : File = RuleFiles.directory()
                        val file = File(parentDir, filePath)
                        val assetUri = it.assetUri
                        // A download happens only when the spec has an asset URI and no local
                        // copy. Otherwise the task gets the file directly, even when it does not
                        // exist and there is no URI.
                        if (assetUri != null && !file.exists()) {
                            val downloadTask = FileDownloadJob(
                                    assetUri,
                                    file,
                                    task
                            )
                            downloadTask.execute()
                        } else {
                            task.onFileReady(file)
                        }
                    }
        }
    }

    // Each branch stores the completer where its target can complete it later, and returns a label
    // string for the future.
    override fun attachCompleter(resultCompleter : ResultCompleter): Any {
        when(kind) {
            0 -> {
                val onDeferrableSurfaceUseActionsComplete = target as SurfaceHandle
                // The completer is set under the surface's own lock.
                synchronized(onDeferrableSurfaceUseActionsComplete.lock) { onDeferrableSurfaceUseActionsComplete.terminationCompleter = resultCompleter }
                return "DeferrableSurface-termination($onDeferrableSurfaceUseActionsComplete)"
            }
            4 -> {
                // Kind 4 passes the original result into the completer on a direct executor, with
                // the boolean option false. The label names it non-cancellation-propagating.
                return DirectExecutors
                        .directExecutor()
                        .let {
                            val original : FutureResult = target as FutureResult
                            FutureChains
                                    .propagate(
                                            false,
                                            original,
                                            resultCompleter,
                                            it
                                    )
                            "nonCancellationPropagating[$original]"
                        }
            }
            6 -> {
                val processor = target as YuvJpegConverter
                // The completer is stored under the converter's lock, and the label is returned
                // from inside the lock.
                synchronized(processor.lock) {
                    processor.closeCompleter = resultCompleter
                    return "YuvToJpegProcessor-close"
                }
            }
            else -> {
                (target as TextureViewPreview).nextFrameCompleter.set(resultCompleter)
                // The default branch stores the completer for the next frame of the texture view
                // preview.
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }
}

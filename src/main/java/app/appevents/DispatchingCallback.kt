/*
 * Routes many unrelated callback interfaces through one class: each instance stores an integer
 * kind and two captured values, and most interface methods switch on kind and cast primary and
 * secondary to the types their branch needs. Branches cover impression list storage, the campaign
 * fetch pipeline and its blocking remote call, rate-limit counters, phone verification handler
 * selection, loading event batches with their metadata from SQLite, binding toggle and field rows,
 * queuing Singles, and recaptcha token results. Some branches build further instances: kind 8
 * creates a kind-10 instance to fetch campaigns, and kind 22 uses the secondary constructor to map
 * verification types to handlers. The kind has to match the interface method the caller invokes,
 * because an unmatched kind falls into that method's else branch, where a wrong type fails its
 * cast with ClassCastException. onEvent, onChildAdded, subscribe, attachCompleter, onComplete,
 * onSuccess and then never read kind.
 */
package app.appevents

import actions.StorageWrite
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.View
import app.core.AppContext
import binding.BindableView
import binding.Binder
import bridges.CacheWriter
import callbacks.BoundCallback
import calls.ApiCall
import calls.Snapshot
import calls.SuccessHandler
import camera.IteratorErrors
import captcha.RecaptchaVerifier
import checks.Checks
import cleanup.RemoveAction
import androidx.collection.SimpleArrayMap as SimpleMap
import com.google.android.gms.internal.measurement.N1_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.protobuf.w_2
import com.lanviren.taxi.design.customviews.TextField
import common.CancellationFlow
import completables.ActionCompletable
import completables.CompletedCompletable
import completions.CompletableFrom
import data.Repository
import deferred.OptionalStream
import inapputil.Logging
import disposables.ActionDisposable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import errors.ErrorSupplier
import eventstore.Metadata
import eventstore.StoredEvent as PersistedEvent
import eventstore.SQLiteEventStore
import eventstore.StoreFunction
import events.Event
import events.EventListener
import fieldmodels.FieldModel
import fields.FieldState
import fields.FieldView
import flowables.BlockingIterator
import flowables.FlowableFilter
import flowables.FlowableMap
import functional.Acceptor
import functions.Mapper
import functions.ConstantFunction
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import handlers.MethodStep
import handlers.VerificationScreen
import holders.ResultHolder
import icons.IconLoader
import installs.InstallationsClient
import interactors.ConfirmationInteractor
import labels.LabelSource
import layout.ChildViewCallback
import listeners.ClickListener
import listeners.DismissListener
import logging.CameraLog
import marshal.Marshallers
import marshal.ProtoMarshaller
import maybe.EmptySource
import maybe.FilteredSource
import maybe.MappedSource
import maybe.PeekSource
import messaging.CampaignCacheClient
import messaging.DisplayAction
import messaging.ErrorLogger
import messaging.GrpcClient
import messaging.ImpressionCacheUpdate
import messaging.ImpressionStorageClient
import messaging.InAppMessageStreamManager
import messaging.InstallationIdResult
import messaging.RateLimitCache
import messaging.RateLimitCounter
import messaging.RateLimits
import messaging.ResponseRecorder
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason as DropReason
import model.Identity
import model.VerificationResult
import navigation.Navigator
import reactive.internal.Callbacks
import phone.PhoneCallback
import phone.PhoneVerificationModel
import platform.MainExecutors
import reactive.plugins.Hooks
import predicates.CampaignFilter
import preview.SurfaceResultListener
import preview.TextureImpl as TextureViewImplementation
import com.google.android.datatransport.Priority
import profile.ProfileSource
import proto.ClientApp
import proto.FetchRequest
import proto.FetchResponse
import proto.FetchResponseBuilder
import proto.Impression
import proto.ImpressionList
import proto.ServingGrpc
import queue.QueuedRequest
import queue.RequestQueue
import reactive.Hook
import reactive.Operation
import relays.EmitterCallback
import resources.IconResources
import api.model.ErrorCode
import results.Outcome
import rpc.CallOptions
import rpc.Deadline
import rpc.MethodDescriptor
import rpc.RpcChannel
import rpcstub.RpcCalls
import rpcstub.StubType
import rpcstub.ThreadlessExecutor
import io.reactivex.rxjava3.core.CompletableSource
import rx.FlowableSource
import rx.Flowables
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleOnSubscribe as SubscribeHandler
import safetynet.RecaptchaResponse
import screens.CodeScreen
import com.google.android.gms.security.ProviderInstaller
import settings.Setting
import signals.ClientSignals
import com.google.android.gms.common.GooglePlayServicesNotAvailableException as NotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException as RepairableException
import io.reactivex.rxjava3.core.SingleEmitter as Emitter
import yg.e_2 as SingleOperator
import strings.TextResources
import subscriptions.Subscription
import support.GrpcStub
import support.TextMapper
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
import text.Strings
import toggles.ToggleItem
import toggles.ToggleItemView
import toggles.ToggleListModel
import toggling.ToggleHandler
import topics.Topic
import com.google.android.datatransport.runtime.TransportContext
import uploader.UploaderTask
import verification.CheckResult
import verification.ConfirmationRequest
import verification.PhoneVerificationType
import verification.VerificationInput
import payment.model.VerificationMethod
import verification.VerificationOptions
import verifiers.VerificationHandler
import verifiers.VerificationLog
import viewhooks.ViewHook
import views.FieldViewImpl
import views.ToggleItemViewImpl
import app.ui.widgets.TextWidget
import java.util.Locale
import java.util.Optional
import java.util.Spliterators
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.function.Consumer
import java.util.stream.StreamSupport

/**
 * Shared callback whose behaviour is selected by [kind]; [primary] and [secondary] hold the captured values.
 */
class DispatchingCallback(val kind: Int, val primary: Any?, val secondary: Any?)
    : Acceptor<Any?>, Resolver<Any?>, Mapper, Operation, Hook, Binder<Any?, BindableView>,
    ChildViewCallback, OnCompleteListener<Any?>, Continuation<Any?, Any?>, SubscribeHandler<Any>,
    CriticalSection<Any?>, StoreFunction<Any?, Any?>, EventListener, OnSuccessListener<Any?> {

    /**
     * Fixes the kind at 18 and drops the context argument, so the instance only maps
     * PhoneVerificationType values to handlers; kind 22 builds one of these for each verification
     * request.
     */
    constructor(context: AppContext, callback: BoundCallback, phoneCallback: PhoneCallback) : this(18, callback, phoneCallback)

    /**
     * Supports kinds 0, 16 and 17; every other kind runs the verification-result branch, so a
     * caller using accept with an unrelated kind fails on the VerificationResult cast.
     */
    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 files the incoming subscription in the registry held in primary, keyed by
                // the Topic captured in secondary.
                val subscription = o as Subscription
                (primary as SubscriptionRegistry).subscriptions.put(secondary as Topic, subscription)
                return
            }
            // Kind 16 ignores the accepted value and navigates with the context captured when the
            // callback was built.
            16 -> {
                (primary as Navigator).navigate(secondary as AppContext)
                return
            }
            // Kind 17 requires the verification screen's current screen to be a CodeScreen; any
            // other screen fails the cast before the input reaches the code consumer.
            17 -> {
                val input = o as VerificationInput
                ((primary as VerificationScreen).screen as CodeScreen).codeConsumer.accept(input, secondary as VerificationMethod)
                return
            }
            else -> {
                // The snapshot is replaced before the identity check, so it records the current
                // identity and result even when the outcome is a cancellation.
                val result = o as VerificationResult
                val flow = primary as CancellationFlow
                val current = (flow.source as ProfileSource).currentIdentity()
                flow.snapshot = Snapshot(current, result.first, result.second)
                // Compares the identity captured when the flow started with the profile's identity
                // now, using equals; a different identity means the user changed while the
                // verification was running.
                val matches = (secondary as Identity) == current
                val consumer = flow.resultConsumer as Consumer<Any?>
                // Three outcomes: same identity and aborted reports the flow's pending error, same
                // identity and not aborted continues the flow, changed identity reports
                // NOTIFY_CANCELLATION_ERROR; both error outcomes carry a null second value.
                if (matches) {
                    if (result.aborted) {
                        consumer.accept(Outcome(flow.pendingError as ErrorCode, null))
                    } else {
                        flow.proceed(current)
                    }
                } else {
                    consumer.accept(Outcome(ErrorCode.NOTIFY_CANCELLATION_ERROR, null))
                }
                return
            }
        }
    }

    /**
     * Handles kinds 2, 6, 7, 8, 10, 11, 18, 22 and 25; any other kind is treated as the
     * confirmation branch and expects a CheckResult.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            // Kind 2 passes the toggled value and the captured setting to the repository and
            // returns whatever update returns, unchanged.
            2 -> {
                val enabled = o as Boolean
                val setting = secondary as Setting
                return (primary as Repository).update(setting, enabled)
            }
            // Kind 6 copies the stored list, appends the captured impression and writes the new
            // list before the cache update chained after it, so the cache follows the stored copy;
            // e.g. stored [A, B] plus C gives [A, B, C].
            6 -> {
                val list = o as ImpressionList
                val client = primary as ImpressionStorageClient
                val builder = ImpressionList.builderFrom(list)
                val impression = secondary as Impression
                builder.k()
                ImpressionList.addImpression(builder.b as ImpressionList, impression)
                val updated = builder.h() as ImpressionList
                val storage = client.storage
                val write = StorageWrite(2, storage, updated)
                return CompletableFrom(write, 2).andThen(ImpressionCacheUpdate(client, updated, 0))
            }
            // Kind 7 removes every impression whose campaign id is in the captured set; e.g. list
            // [A, B, C] with set {B} becomes [A, C], an empty set keeps the whole list, and an
            // empty list stays empty.
            7 -> {
                val list = o as ImpressionList
                val client = primary as ImpressionStorageClient
                Logging.debug("Existing impressions: " + list.toString())
                val builder = ImpressionList.newBuilder()
                // Keep only the impressions whose campaign is not in the given set
                for (impression in list.impressions() as Iterable<Impression>) {
                    val campaignId = impression.campaignId()
                    if (!(secondary as HashSet<String>).contains(campaignId)) {
                        builder.k()
                        ImpressionList.addImpression(builder.b as ImpressionList, impression)
                    }
                }
                val cleared = builder.h() as ImpressionList
                Logging.debug("New cleared impression list: " + cleared.toString())
                // The cleared list is written to storage first, and the cache update is chained
                // after that write.
                val storage = client.storage
                val write = StorageWrite(2, storage, cleared)
                return CompletableFrom(write, 2).andThen(ImpressionCacheUpdate(client, cleared, 1))
            }
            // Kind 8 builds the campaign response stream for the given impressions; the captured
            // secondary stream must emit installation results, since the kind-10 mapper below
            // casts each item to InstallationIdResult.
            8 -> {
                val impressions = o as ImpressionList
                val manager = primary as InAppMessageStreamManager
                val result: OptionalStream
                // With data collection off no request is made; the stream instead yields a
                // response whose expiration is 1, which lies far in the past when compared with
                // System.currentTimeMillis as kind 10 does.
                if (!manager.dataCollection.isEnabled()) {
                    Logging.info("Automatic data collection is disabled, not attempting campaign fetch from service.")
                    val builder = FetchResponse.newBuilder()
                    builder.k()
                    FetchResponse.setExpiration(builder.b as FetchResponse, 1L)
                    result = OptionalStream.of(builder.h() as FetchResponse)
                } else {
                    val filter = CampaignFilter(26)
                    val cached = secondary as OptionalStream
                    val filtered = FilteredSource(cached, filter, 0)
                    // The fetch step is a kind-10 instance capturing the manager and the
                    // impressions, so each installation result that passes the filter triggers one
                    // blocking fetch.
                    val fetch = DispatchingCallback(10, manager, impressions)
                    val fetched: OptionalStream = MappedSource(filtered, fetch, 1)
                    val builder = FetchResponse.newBuilder()
                    builder.k()
                    FetchResponse.setExpiration(builder.b as FetchResponse, 1L)
                    // When the filtered source yields nothing, the same expired fallback response
                    // used for the disabled case is used instead.
                    val withFallback = fetched.orElse(OptionalStream.of(builder.h() as FetchResponse))
                    val noOp = Callbacks.NO_OP
                    // The peek stages wrap one another in this order, so the check, error logging,
                    // response caching and recording run in sequence on the response; reordering
                    // them changes which stage sees the response first.
                    val checked = PeekSource(withFallback, CampaignFilter(27), noOp)
                    val logged = PeekSource(checked, ErrorLogger(manager, 0), noOp)
                    val cachedResponse = PeekSource(logged, CacheWriter(manager.responseCache, 29), noOp)
                    val recorded = PeekSource(cachedResponse, ResponseRecorder(manager.responseTracker, 0), noOp)
                    val guarded = PeekSource(recorded, noOp, CampaignFilter(28))
                    val empty = EmptySource.INSTANCE
                    // The final mapping goes through a ConstantFunction built around
                    // EmptySource.INSTANCE.
                    result = MappedSource(guarded, ConstantFunction(empty, 3), 2)
                }
                return result
            }
            // Kind 10 assembles the fetch request from app options, the impressions, device
            // signals and the installation, then makes a blocking call and caps the response
            // expiration.
            10 -> {
                val manager = primary as InAppMessageStreamManager
                val impressions = secondary as ImpressionList
                val installation = o as InstallationIdResult
                val api = manager.apiClient
                Logging.info("Fetching campaigns from service.")
                val installer = api.providerInstaller
                // Failures to install the security provider are only printed, so the fetch goes
                // ahead with whatever provider is already present.
                try {
                    ProviderInstaller.installIfNeeded(installer.context)
                } catch (e: RepairableException) {
                    e.printStackTrace()
                } catch (e: NotAvailableException) {
                    e.printStackTrace()
                }
                val grpcClient = api.clientProvider.get() as GrpcClient
                val request = FetchRequest.newBuilder()
                val app = api.app
                // Checked before each read of the app options, here and again at the app id below,
                // so a deleted app stops the request before it is built.
                app.checkNotDeleted()
                val projectNumber = app.options.projectNumber
                request.k()
                FetchRequest.setProjectNumber(request.b as FetchRequest, projectNumber)
                // Sends the impressions already recorded with the request.
                val alreadySeen = impressions.impressions()
                request.k()
                FetchRequest.setImpressions(request.b as FetchRequest, alreadySeen)
                val signals = ClientSignals.newBuilder()
                // Signals hold the SDK level as text (e.g. "33"), the default locale's toString
                // (e.g. "en_US") and the default time zone id (e.g. "Europe/Berlin").
                val platformVersion = Build.VERSION.SDK_INT.toString()
                signals.k()
                ClientSignals.setPlatformVersion(signals.b as ClientSignals, platformVersion)
                val language = Locale.getDefault().toString()
                signals.k()
                ClientSignals.setLanguageCode(signals.b as ClientSignals, language)
                val id = TimeZone.getDefault().id
                signals.k()
                ClientSignals.setTimeZone(signals.b as ClientSignals, id)
                val context = api.context
                // Null when the package is not found; TextUtils.isEmpty is true for both null and
                // "", so the app version signal is left out in either case.
                var versionName: String?
                try {
                    versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("FIAM.Headless", "Error finding versionName : " + e.message)
                    versionName = null
                }
                if (!TextUtils.isEmpty(versionName)) {
                    signals.k()
                    ClientSignals.setAppVersion(signals.b as ClientSignals, versionName)
                }
                val builtSignals = signals.h() as ClientSignals
                request.k()
                FetchRequest.setClientSignals(request.b as FetchRequest, builtSignals)
                val clientApp = ClientApp.newBuilder()
                val appInstance = api.app
                appInstance.checkNotDeleted()
                val applicationId = appInstance.options.applicationId
                clientApp.k()
                ClientApp.setAppId(clientApp.b as ClientApp, applicationId)
                // Both the installation id and its token come from the accepted
                // InstallationIdResult, so one request identifies one installation.
                val installationId = installation.installationId
                clientApp.k()
                ClientApp.setInstallationId(clientApp.b as ClientApp, installationId)
                val token = installation.tokenResult.token
                clientApp.k()
                ClientApp.setInstallationToken(clientApp.b as ClientApp, token)
                val builtApp = clientApp.h() as ClientApp
                request.k()
                FetchRequest.setClientApp(request.b as FetchRequest, builtApp)
                val fetchRequest = request.h() as FetchRequest

                // Blocking unary call with a 30 second deadline
                val stub: GrpcStub = grpcClient.stub
                val unit: TimeUnit? = TimeUnit.MILLISECONDS
                val baseOptions = stub.callOptions as CallOptions
                if (unit == null) {
                    val ticker = Deadline.SYSTEM_TICKER
                    throw NullPointerException("units")
                }
                // The deadline is 30,000 ms, converted to 30,000,000,000 ns for Deadline.
                val deadline = Deadline(unit.toNanos(30000L))
                // The deadline is set on a builder copied from the stub's options, and the call
                // uses the options built from that copy.
                val optionsBuilder = CallOptions.toBuilder(baseOptions)
                optionsBuilder.deadline = deadline
                val options = CallOptions(optionsBuilder)
                val channel = stub.channel as RpcChannel
                android.support.v4.media.session.a_2.p(channel, "channel")
                // Lazily creates the method descriptor; the value is checked again under the class
                // lock so callers that wait for the lock reuse the one already stored.
                val method = ServingGrpc.fetchMethod ?: synchronized(ServingGrpc::class.java) {
                    ServingGrpc.fetchMethod ?: run {
                        val fullName = MethodDescriptor.fullMethodName(
                            "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                            "FetchEligibleCampaigns")
                        // The request and response marshallers are each built from the default
                        // instance of their message type.
                        val defaultRequest = FetchRequest.defaultInstance()
                        val registry = Marshallers.registry
                        val requestMarshaller = ProtoMarshaller(defaultRequest)
                        val defaultResponse = FetchResponse.defaultInstance()
                        val responseMarshaller = ProtoMarshaller(defaultResponse)
                        MethodDescriptor(fullName, requestMarshaller, responseMarshaller).also { ServingGrpc.fetchMethod = it }
                    }
                }
                val logger = RpcCalls.logger
                // Marks the call as blocking and runs its callbacks on a ThreadlessExecutor, which
                // only does work while this thread drains it below.
                val executor = ThreadlessExecutor()
                val stubType = StubType.BLOCKING
                val blockingBuilder = CallOptions.toBuilder(options.withOption(RpcCalls.STUB_TYPE_OPTION, stubType))
                blockingBuilder.executor = executor
                val call = channel.newCall(method, CallOptions(blockingBuilder))
                var responseObject: Any? = null
                var interrupted = false
                try {
                    // A failure while starting the call cancels the call before the error is
                    // rethrown.
                    val future = try {
                        RpcCalls.startUnaryCall(call, fetchRequest)
                    } catch (e: RuntimeException) {
                        RpcCalls.cancelThrow(call, e)
                        throw NullPointerException()
                    } catch (e: Error) {
                        RpcCalls.cancelThrow(call, e)
                        throw NullPointerException()
                    }
                    try {
                        // Keeps draining the executor on this thread until the future is done; an
                        // interrupt cancels the call and is remembered, but the loop still waits
                        // for the future to finish.
                        while (!future.isDone()) {
                            try {
                                executor.waitAndDrain()
                            } catch (e: InterruptedException) {
                                interrupted = true
                                call.cancel("Thread interrupted", e)
                            }
                        }
                        executor.shutdown()
                        // The executor is shut down only after the future is done, then the
                        // response is read from the future.
                        responseObject = RpcCalls.getUnchecked(future)
                    } catch (e: RuntimeException) {
                        RpcCalls.cancelThrow(call, e)
                        throw NullPointerException()
                    } catch (e: Error) {
                        RpcCalls.cancelThrow(call, e)
                        throw NullPointerException()
                    }
                } finally {
                    // Restores the interrupt flag after the call finishes, so code further up
                    // still sees that the thread was interrupted.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }

                // Accept the server expiration only if it lies between one minute and three days from now
                var response = responseObject as FetchResponse
                val expiration = response.expirationEpochMs()
                val now = System.currentTimeMillis()
                // Example: now is 1,000,000 ms and the expiration is 1,030,000; that is only 30 s
                // ahead, below the one-minute floor, so the response is rebuilt; the clock is read
                // again for the upper bound.
                if (expiration >= TimeUnit.MINUTES.toMillis(1L) + now) {
                    val expirationAgain = response.expirationEpochMs()
                    val nowAgain = System.currentTimeMillis()
                    if (expirationAgain <= TimeUnit.DAYS.toMillis(3L) + nowAgain) {
                        return response
                    }
                }
                val copy = response.n(5) as w_2
                if (copy.a != response) {
                    copy.k()
                    w_2.l(copy.b, response)
                }
                val responseBuilder: w_2 = copy as FetchResponseBuilder
                val currentTime = System.currentTimeMillis()
                // The replacement expiration is one day ahead: with currentTime 1,000,000 it
                // becomes 1,000,000 + 86,400,000 = 87,400,000.
                val fallbackExpiration = TimeUnit.DAYS.toMillis(1L) + currentTime
                responseBuilder.k()
                FetchResponse.setExpiration(responseBuilder.b as FetchResponse, fallbackExpiration)
                response = responseBuilder.h() as FetchResponse
                return response
            }
            // Kind 11 increments the counter, clears its timestamp, and stores the result in a
            // copy of the captured limits under APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY; e.g. a
            // count of 2 is stored as 3.
            11 -> {
                val counter = o as RateLimitCounter
                val builder = RateLimitCounter.builderFrom(counter)
                builder.k()
                RateLimitCounter.clearTimestamp(builder.b as RateLimitCounter)
                val incremented = counter.count() + 1L
                builder.k()
                RateLimitCounter.setCount(builder.b as RateLimitCounter, incremented)
                val updated = builder.h() as RateLimitCounter
                val limits = RateLimits.builderFrom(primary as RateLimits)
                limits.k()
                RateLimits.mutableCounters(limits.b as RateLimits).put("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", updated)
                return limits.h() as RateLimits
            }
            // Kind 18 chooses a handler by the type's enum ordinal: 1 gives SERVER_SMS, 2 gives
            // SERVER_MISSED_CALL, any other ordinal is logged and yields an empty Optional;
            // reordering the enum constants changes which method is picked.
            18 -> {
                val type = o as PhoneVerificationType
                val ordinal = type.ordinal
                val callback = primary as BoundCallback
                val phoneCallback = secondary as PhoneCallback
                var handler: VerificationHandler? = null
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        val message = "Unsupported PhoneVerificationType = " + type.toString()
                        VerificationLog.logger.warn(message)
                    } else {
                        handler = VerificationHandler(VerificationMethod.SERVER_MISSED_CALL, callback, phoneCallback)
                    }
                } else {
                    handler = VerificationHandler(VerificationMethod.SERVER_SMS, callback, phoneCallback)
                }
                return Optional.ofNullable(handler)
            }
            // Kind 22 records the phone on the model, then runs the offered types through the
            // kind-18 mapping and the MethodStep filter and map stages, taking the first handler
            // that survives them.
            22 -> {
                val options = o as VerificationOptions
                val phone = secondary as String
                val model = primary as PhoneVerificationModel
                model.currentPhone = phone
                val context = model.appContext
                val callback = BoundCallback(model, 16)
                val phoneCallback = PhoneCallback(model, 4)
                val types = options.types
                val log = VerificationLog.logger
                val source = FlowableSource.fromIterable(types)
                val toHandler = DispatchingCallback(context, callback, phoneCallback)
                val mapped = Hooks.onFlowable(FlowableMap(source, toHandler, 3))
                val filtered = Hooks.onFlowable(FlowableFilter(mapped, MethodStep(5), 5))
                val remapped = Hooks.onFlowable(FlowableMap(filtered, MethodStep(6), 3))
                val refiltered = Hooks.onFlowable(FlowableFilter(remapped, MethodStep(7), 8))
                // The blocking iterator's capacity is the shared buffer size, which must be
                // positive or requirePositive rejects it.
                val capacity = Flowables.bufferSize
                Checks.requirePositive(capacity, "capacityHint")
                val iterator = BlockingIterator(capacity)
                refiltered.subscribe(iterator)
                // First handler produced by the chain, or the supplied error when there is none
                val handler = StreamSupport.stream(Spliterators.spliteratorUnknownSize(iterator, 0), false)
                    .onClose(com.google.firebase.messaging.r_2(iterator, 17))
                    .findFirst()
                    .orElseThrow(ErrorSupplier(1, types)) as VerificationHandler
                // The chosen handler becomes the model's selected method and is given the model's
                // listener before being returned.
                model.selectedMethod = handler
                handler.listener = model.listener
                return handler
            }
            // Kind 25 loads up to one batch of events inside the given database for the context's
            // priority, then fills any room left with events of the other priorities.
            25 -> {
                val database = o as SQLiteDatabase
                val store = primary as SQLiteEventStore
                val config = store.settings
                val batchSize = config.loadBatchSize
                val context = secondary as TransportContext
                val events = store.loadEvents(database, context, batchSize) as ArrayList<Any?>
                // Fill the rest of the batch with events of the other priorities
                for (priority in Priority.values()) {
                    // Other priorities are tried in Priority.values() order; e.g. batch size 100
                    // with 60 loaded asks the next priority for 40, and once the batch is full the
                    // loop stops.
                    if (priority != context.priority) {
                        val size = events.size
                        val remaining = config.loadBatchSize - size
                        if (remaining <= 0) {
                            break
                        }
                        events.addAll(store.loadEvents(database, context.withPriority(priority), remaining))
                    }
                }
                val metadataByEvent = HashMap<Long, MutableSet<Metadata>>()
                // Builds a selection such as "event_id IN (4,7,9)", with commas between ids but
                // not after the last one.
                val builder = StringBuilder("event_id IN (")
                for (i in 0 until events.size) {
                    builder.append((events[i] as PersistedEvent).id)
                    if (i < events.size - 1) {
                        builder.append(',')
                    }
                }
                val selection = builder.append(')')
                val cursor = database.query("event_metadata", arrayOf("event_id", "name", "value"),
                    selection.toString(), null, null, null, null)
                try {
                    // Groups metadata rows by event id, creating each event's set the first time
                    // one of its rows is seen.
                    while (cursor.moveToNext()) {
                        val eventId = cursor.getLong(0)
                        var set = metadataByEvent[eventId]
                        if (set == null) {
                            set = HashSet()
                            metadataByEvent[eventId] = set
                        }
                        set.add(Metadata(cursor.getString(1), cursor.getString(2)))
                    }
                } finally {
                    // The cursor is closed in finally, so it is released even when reading a row
                    // throws.
                    cursor.close()
                }
                // Attach the loaded metadata to each event
                val iterator = events.listIterator()
                while (iterator.hasNext()) {
                    val event = iterator.next() as PersistedEvent
                    // Events with no metadata rows are left unchanged in the list.
                    if (!metadataByEvent.containsKey(event.id)) {
                        continue
                    }
                    val eventBuilder = event.event.toBuilder()
                    val id = event.id
                    for (metadata in metadataByEvent[id]!!) {
                        eventBuilder.addMetadata(metadata.name, metadata.value)
                    }
                    val updated = eventBuilder.build()
                    // Replaces the event in place through the list iterator, keeping its position,
                    // id and target while swapping in the rebuilt event that carries the metadata.
                    iterator.set(PersistedEvent(id, event.target, updated))
                }
                return events
            }
            else -> {
                // Any other kind checks the confirmation result: an already confirmed result gives
                // a completed Completable, otherwise a Completable that calls the API with the
                // captured request id.
                val result = o as CheckResult
                val interactor = primary as ConfirmationInteractor
                val completable: CompletableSource
                if (result.confirmed) {
                    completable = Hooks.onCompletable(CompletedCompletable.INSTANCE)
                } else {
                    val id = (secondary as ConfirmationRequest).id
                    val api = interactor.api
                    val call = ApiCall(5, api, id)
                    completable = Hooks.onCompletable(ActionCompletable(call, 2))
                }
                return completable
            }
        }
    }

    /**
     * Kind 13 binds a toggle row; every other kind binds a field row and expects a FieldState and
     * FieldView.
     */
    override fun bind(item: Any?, view: BindableView) {
        when (kind) {
            13 -> {
                val toggle = item as ToggleItem
                val toggleView = view as ToggleItemView
                val model = primary as ToggleListModel
                val impl = toggleView as ToggleItemViewImpl
                val titleView: TextWidget = impl.titleView
                val title = toggle.title
                titleView.setText(title)
                val detailView: TextWidget = impl.detailView
                val switchable = toggle.switchable
                // The detail text and the switch are shown in opposite cases: a switchable toggle
                // shows only the switch, a fixed one shows only the detail text.
                detailView.setVisible(!switchable)
                detailView.setText(if (switchable) null else (secondary as TextResources).detailText())
                val checked = toggle.checked
                val switchView = impl.switchView
                switchView.setChecked(checked)
                switchView.setVisible(switchable)
                // A new toggle handler is assigned on every bind, capturing this item, so a reused
                // view reports toggles for the item bound most recently.
                switchView.onToggle = ToggleHandler(2, model, toggle)
                return
            }
            else -> {
                val state = item as FieldState
                val fieldView = view as FieldView
                val labels: LabelSource = primary as FieldModel
                val impl = fieldView as FieldViewImpl
                val value = state.value
                val input = impl.input
                input.setValue(value)
                val confirmed = state.confirmed
                // The input is enabled only when the field is confirmed.
                input.setEnabled(confirmed)
                val hintView = impl.hintView
                var iconKey: String? = null
                val showHint = state.showHint
                // The hint text is read from the labels only when it will be shown; otherwise it
                // is cleared and hidden.
                val hint = if (showHint) labels.labels().hint() else null
                hintView.setText(hint)
                hintView.setVisible(showHint)
                // Confirmed takes precedence and shows IC_TICK_SMALL; an unconfirmed locked field
                // shows IC_SECURE; an unconfirmed unlocked field has no icon, and the icon view is
                // hidden.
                if (confirmed) {
                    iconKey = "IC_TICK_SMALL"
                } else if (!state.unlocked) {
                    iconKey = "IC_SECURE"
                }
                val iconView = impl.iconView
                val icons = secondary as IconResources
                IconLoader.apply(icons, iconKey, iconView)
                iconView.setVisible(iconKey != null)
                val titleView = impl.titleView
                titleView.setText(state.title)
                val subtitleView = impl.subtitleView
                subtitleView.setText(state.subtitle)
                val mapper = TextMapper(27)
                val descriptions = state.descriptions
                val descriptionProvider = N1_2(3, descriptions, mapper)
                impl.descriptionList.setItems(descriptionProvider)
                val accessoryView = impl.accessoryView
                accessoryView.setText(state.accessory)
                val accessorySmallView = impl.accessorySmallView
                accessorySmallView.setText(state.accessorySmall)
                val adornmentCallback = BoundCallback(icons, 14)
                val adornments = state.adornments
                val adornmentProvider = N1_2(3, adornments, adornmentCallback)
                val adornmentList = impl.adornmentList
                adornmentList.setItems(adornmentProvider)
                // The adornment list is hidden when the state has no adornments.
                adornmentList.setVisible(adornments.size > 0)
                val footerView = impl.footerView
                val footer = state.footer
                footerView.setText(footer)
                // The footer is shown only when Strings.isNotEmpty accepts its text.
                footerView.setVisible(Strings.isNotEmpty(footer))
                return
            }
        }
    }

    /**
     * Forwards each event to the primary listener first, then to the secondary one; if the first
     * throws, the second is not called.
     */
    override fun onEvent(event: Event) {
        (primary as EventListener).onEvent(event)
        (secondary as EventListener).onEvent(event)
    }

    /**
     * Adds the child to the text field first, then runs the hook on it, so the hook sees the view
     * already attached.
     */
    override fun onChildAdded(view: View) {
        (primary as TextField).addView(view)
        (secondary as ViewHook).invoke(view)
    }

    /**
     * Queues the captured Single in the request queue and routes its success and error to this
     * emitter, ignoring kind.
     */
    override fun subscribe(emitter: Emitter<Any>) {
        val requestQueue = primary as RequestQueue
        val single = secondary as SingleSource<*>
        val request = QueuedRequest()
        val onSuccess = EmitterCallback(emitter, 1)
        val withSuccess = Hooks.onSingle(SingleOperator(single, onSuccess, 2))
        val onError = EmitterCallback(emitter, 2)
        request.single = Hooks.onSingle(SingleOperator(withSuccess, onError, 0))
        val removal = RemoveAction(1, requestQueue, request)
        // The removal action is attached to the emitter before the request is queued, so disposing
        // the emitter removes this particular request.
        emitter.setDisposable(ActionDisposable(removal))
        // Appending is done under the queue's lock; drain is called after the lock is released.
        synchronized(requestQueue.lock) {
            requestQueue.pending.addLast(request)
        }
        requestQueue.drain()
    }

    /**
     * Kind 23 deletes the captured events; every other kind records dropped-event counts.
     */
    override fun execute(): Any? {
        when (kind) {
            23 -> {
                val store = (primary as UploaderTask).eventStore as SQLiteEventStore
                val events = secondary as Iterable<*>
                // When there are no events, no statement is compiled, so no empty id list reaches
                // the SQL.
                if (events.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(events)
                    store.getDb().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                val task = primary as UploaderTask
                for (entry in (secondary as HashMap<*, *>).entries) {
                    // Each count is read as Int and widened to Long, and it is recorded with the
                    // INVALID_PAYLOD reason under the map key as it stands.
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String
                    (task.metricsStore as SQLiteEventStore).recordLogEventDropped(count, reason, key)
                }
                return null
            }
        }
    }

    /**
     * Supplies the captured surface to the current surface request, with results delivered on the
     * main thread to a listener that holds the completer; the returned string is the debug label
     * the future adapter shows.
     */
    override fun attachCompleter(completer: Completer<Any?>): Any? {
        val impl = primary as TextureViewImplementation
        CameraLog.debug("TextureViewImpl", "Surface set on Preview.")
        val request = impl.surfaceRequest
        val executor = MainExecutors.mainThread()
        val listener = SurfaceResultListener(completer, 1)
        val surface = secondary as Surface
        request.provideSurface(surface, executor, listener)
        return "provideSurface[request=" + impl.surfaceRequest + " surface=" + surface + "]"
    }

    /**
     * The task's result and status are not read; only the captured intent is passed on.
     */
    override fun onComplete(task: Task<Any?>) {
        (primary as com.google.firebase.messaging.g_2).a(secondary as Intent)
    }

    /**
     * A null payload and an empty token are treated the same way: the emitter gets an error, and
     * only a non-empty token completes it with success.
     */
    override fun onSuccess(result: Any?) {
        val response = result as RecaptchaResponse
        val verifier = primary as RecaptchaVerifier
        val tokenResult = (response.result as ResultHolder).payload
        val token: String?
        if (tokenResult == null) {
            token = null
        } else {
            token = tokenResult.token
        }
        val hasToken = Strings.isNotEmpty(token)
        val emitter = secondary as Emitter<Any?>
        if (hasToken) {
            verifier.log.info("Recaptcha succeeded")
            emitter.onSuccess(token)
        } else {
            emitter.onError(RuntimeException("Recaptcha operation succeeded, but token is empty"))
        }
    }

    /**
     * Kind 3 stores the fetched response in the campaign cache, kinds 4 and 5 handle click and
     * dismiss, and every other kind caches the captured rate limits.
     */
    override fun run() {
        when (kind) {
            3 -> {
                (primary as CampaignCacheClient).cachedResponse = secondary as FetchResponse
                return
            }
            // Kind 4 skips the installation-id lookup and the success handler when logging is
            // disabled for the message.
            4 -> {
                val action = primary as DisplayAction
                val callbacks = action.callbacks
                val message = action.message
                if (!message.metadata.loggingDisabled) {
                    val task = (callbacks.installations as InstallationsClient).fetchId()
                    val handler = SuccessHandler(callbacks, message, secondary as ClickListener, 12)
                    task.addOnSuccessListener(callbacks.executor, handler)
                }
                val iterator = callbacks.listeners.clickListeners.values.iterator()
                if (iterator.hasNext()) {
                    throw IteratorErrors.fromNext(iterator)
                }
                return
            }
            // Kind 5 works like kind 4 but with the dismiss listener, and also logs a
            // "fiam_dismiss" event when logging is enabled.
            5 -> {
                val action = primary as DisplayAction
                val callbacks = action.callbacks
                val message = action.message
                if (!message.metadata.loggingDisabled) {
                    val task = (callbacks.installations as InstallationsClient).fetchId()
                    val handler = SuccessHandler(callbacks, message, secondary as DismissListener, 13)
                    task.addOnSuccessListener(callbacks.executor, handler)
                    callbacks.logEvent(message, "fiam_dismiss", false)
                }
                val iterator = callbacks.listeners.dismissListeners.values.iterator()
                if (iterator.hasNext()) {
                    throw IteratorErrors.fromNext(iterator)
                }
                return
            }
            else -> {
                (primary as RateLimitCache).cached = OptionalStream.of(secondary as RateLimits)
                return
            }
        }
    }

    /**
     * Under a lock on the captured object, removes the entry for the captured key from the map
     * read from its b field, then returns the same task, so the continuation passes the task
     * through unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        val requests = primary as com.google.firebase.messaging.h_2
        val key = secondary as String
        synchronized(requests) {
            (requests.b as SimpleMap<Any?, Any?>).remove(key)
            return task
        }
    }
}

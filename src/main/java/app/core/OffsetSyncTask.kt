@file:Suppress("UNCHECKED_CAST")

package app.core

import accounts.PaymentAccount
import accounts.PaymentRequestInfo
import accountsapi.AccountsApi
import app.driver.ui.ActionFunction as FlagAction
import analytics.MetricsLogger
import analytics.ProxyConnector
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.util.Base64
import android.util.Log
import android.util.Size
import android.view.Surface
import androidx.fragment.app.Y_2
import calls.CallableTask
import cameraconfig.CameraImplOptions
import cameraconfig.EventCallbackSet
import cameracore.CallbackEntry
import cameracore.CaptureConfig
import cameracore.CaptureConfigBuilder
import cameracore.Config
import cameracore.DeferrableSurface
import cameracore.OptionsBundle
import cameracore.OutputConfigEntry
import cameracore.SessionConfig
import cameraparams.InputConfigurationWrapper
import cameraparams.SessionConfigurationWrapper
import camerasession.CameraInfoProvider
import camerasession.CaptureResultRelay
import camerasession.CaptureSession
import camerasession.CombinedStateCallback
import camerasession.EnumOrdinals
import camerasession.FunctionAdapter
import camerasession.OpenerStateCallback
import camerasession.SessionOpener
import camerasession.SessionStateCallback
import camerasession.ValueHolder
import app.websocket.CancelAction
import checkout.CheckoutData
import checkout.CheckoutState
import cipher.CipherInfo
import checkout.CheckoutStateBase
import cleanup.CleanupTask
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as CompleterResolver
import components.ConfigComponent
import concurrent.ListenableResult as PendingResult
import config.ConfigData as ConfigSnapshot
import configcache.RealtimeConnectionClient
import connection.ConnectionParams
import connector.ConnectorListener
import connector.EventConnector
import chain.ChainedContinuation as SuccessTaskStep
import converters.EnumConverter
import converters.RolloutsNotifier
import deferred.DeferredHandler
import deferred.ProviderRef
import diagnostics.ConnectionErrorContext
import app.log.format.ProtocolHandler as ConnectionEvents
import app.dispatch.Dispatcher as EventDispatcher
import io.reactivex.rxjava3.core.CompletableEmitter as Emitter
import reactive.maybe.EmptyResult
import encoding.PayloadEncoding
import errors.UnmatchedBranchError
import events.DismissCode
import events.DismissKind
import events.EngagementEvent
import events.RenderErrorCode
import events.RenderErrorKind
import eventstore.SQLiteEventStore as EventStore
import eventstore.EventStoreSettings
import eventstore.StoreFunction
import eventstore.StoredEvent
import java.util.concurrent.Executor as OrderedExecutor
import java.util.concurrent.ScheduledExecutorService as TimedExecutor
import functions.ValueConsumer
import functions.ValueFunction
import futures.AsyncTransform
import futures.ChainedFuture as ChainedResult
import futures.CombinedResult
import futures.FailedResult
import futures.ListenerRunnable
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
import handlers.PaymentHandler
import inapp.DisplayedMessage
import com.google.firebase.installations.InstallationTokenResult as InstallationToken
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URL
import java.security.KeyStore
import java.util.Arrays
import java.util.Collections
import java.util.Optional
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Function
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import app.driver.SwitchFunction as LoaderAction
import app.driver.HttpClient as UrlLoader
import logging.Logger2
import severity.LogLevel as Severity
import singles.SingleToMaybe
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason as DropReason
import metrics.DroppedEvents
import metrics.GlobalMetrics
import metrics.MetricsReport
import metrics.SourceMetrics
import metrics.StorageMetrics
import metrics.TimeWindow
import metricsbuilder.MetricsReportBuilder
import mobilemoney.MobileMoneyHandler
import network.AccountsNetworkApi
import network.FallbackHosts
import network.PrimaryHosts
import network.ResponseUnwrapper
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.TlsVersion
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.ws.RealWebSocket
import paymentapi.AccountPayload
import paymentapi.CheckoutContext
import payment.model.EntityId as ProviderId
import paymentconfig.ProviderConfigs
import paymentconfig.SyncRequest
import paymentconfig.SyncResponse
import paymentconfig.SyncTarget
import payments.AddAccountRequest
import api.model.CardResultCode as DeletionResult
import api.model.PaymentMethod
import api.model.PaymentProvider as PaymentType
import payment.ProviderSettings
import executors.ExecutorProvider as ExecutorUtils
import preview.CaptureCompleterCallback
import preview.PreviewHost
import preview.StreamState
import preview.TextureImpl
import previewinfo.SurfaceRequestInfo
import previewinfo.TransformInfo
import previewview.PreviewListener
import com.google.android.datatransport.runtime.util.PriorityMapping
import app.core2.ProviderFactory as TimeProvider
import reactive.MaybeResult
import io.reactivex.rxjava3.core.CompletableOnSubscribe as OnSubscribe
import reactive.core.SingleResult
import reactive.StreamSource
import registry.CallbackRegistry
import remoteconfig.ActivateResultContinuation
import configerrors.ConfigClientException as RemoteConfigClientError
import configerrors.ConfigException as RemoteConfigError
import remoteconfig.RemoteConfigFacade
import reporting.ErrorReporter
import rolloutpublish.PublishTask
import rollouts.RolloutsSubscriber
import runnables.RegistryRunnable
import scheduling.EventScheduler
import hooks.AssemblyHooks
import selection.AccountSelector
import servers.RayHeaders
import servers.Candidate as ServerUrlDescription
import app.tls.TlsStrategy as TlsMode
import singleops.SingleMapping
import stream.StreamObserver
import streamops.StreamFlatMap
import sync.SyncCoordinator
import syncsteps.SyncItemHandler
import tasks.TaskRunnable
import app.sync.ServiceContext as TimeSyncer
import com.google.android.datatransport.runtime.logging.Logging as TransportLog
import transport.EncodedData
import transport.EventRecord
import transport.EventRecordBuilder
import com.google.android.datatransport.runtime.TransportContext as TransportTarget
import urlbuilder.AccountUrlBuilder
import urls.UrlBuilder
import app.cardutils.ClockOffset as ServerClock
import util.Utils
import app.websocket.PinningHostnameVerifier as DescriptionHostnameVerifier
import app.websocket.SniSocketFactory as SniSslSocketFactory
import app.websocket.StatefulWebSocketListener as SocketEventListener
import app.websocket.TlsDefaults as WebSocketDefaults
import app.websocket.connectTimeout
import app.websocket.unsupportedCiphersError
import app.websocket.WebSocketConnector as WebSocketManager

/** Shared callback implementation; the tag selects which behaviour runs. */
class OffsetSyncTask(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val tag: Int,
) : ValueFunction,
    ValueConsumer<Any?>,
    CompleterResolver<Any?>,
    OnSubscribe,
    OnSuccessListener<Any?>,
    DeferredHandler,
    SuccessContinuation<Any?, Any?>,
    CriticalSection<Any?>,
    StoreFunction<Any?, Any?>,
    Continuation<Any?, Any?>,
    AsyncTransform {
    /**
     * This form takes the second value before the first and reorders them into the primary
     * constructor.
     */
    constructor(owner: Any?, second: String?, first: Any?, tag: Int) : this(owner, first, second, tag)

    /** Tag 11's notification key and the handler that cancels it, as a ride message reads them. */
    @JvmField val key: Any? = second

    @JvmField val handler: Any? = owner

    /**
     * Behaviour is chosen by tag. Any tag not listed falls into the sync-response branch and fails
     * at its casts if the input is not a SyncResponse.
     */
    override fun transform(o: Any?): Any? {
        val cacheFull = DropReason.CACHE_FULL
        val empty = EmptyResult.INSTANCE
        when (tag) {
            0 -> {
                val result = o as DeletionResult?
                val interactor = owner as PaymentAccountsInteractor
                val single: SingleResult<*>
                if (result == DeletionResult.OK) {
                    // A provider with no settings entry fails here with an exception rather than
                    // an error single.
                    val configs = (interactor.providerConfigs as ProviderConfigs).byProvider
                    val providerId = first as ProviderId
                    val accountKey = (configs.get(providerId) as ProviderSettings).accountKey
                    val urlBuilder = interactor.urlBuilder as UrlBuilder as AccountUrlBuilder
                    val url = urlBuilder.buildUrl(urlBuilder.baseUrl(), accountKey)
                    val payloadData = interactor.buildPayload(second as String?, accountKey)
                    val api = (interactor.apiHolder as ValueHolder).value as AccountsApi as AccountsNetworkApi
                    val request = AddAccountRequest(providerId)
                    request.url = url
                    val payload = AccountPayload()
                    payload.data = payloadData
                    // A serialization failure is returned as an error single, so it reaches
                    // subscribers instead of being thrown from transform.
                    try {
                        request.payload = Utils.serialize(payload)
                    } catch (e: IOException) {
                        return SingleResult.error(e)
                    }
                    val added = api.transport.service.addAccount(request)
                    val unwrapper = ResponseUnwrapper(1)
                    // The response is unwrapped first, and the accounts updater sees only the
                    // unwrapped value.
                    val unwrapped = AssemblyHooks.onSingle(SingleMapping(added, unwrapper, 1))
                    val updater = api.accountsUpdater
                    val updateStep = FunctionAdapter(updater, 5)
                    single = AssemblyHooks.onSingle(SingleMapping(unwrapped, updateStep, 1))
                } else {
                    // A null result appears as "null" in the message.
                    val message = Y_2.o("Can't delete previous payment account with ", result.toString(), " result")
                    single = SingleResult.error(Throwable(message))
                }
                return single
            }

            1 -> {
                val collection = o as Collection<*>
                owner as AccountSelector
                val providerId = first as ProviderId?
                var optional: Optional<Any> = Optional.empty()
                // Without a provider id the result is always empty.
                if (providerId != null) {
                    for (item in collection) {
                        val account = item as PaymentAccount
                        // The first account with a matching provider wins.
                        if (providerId.equals(account.providerId)) {
                            optional = Optional.of(account)
                            break
                        }
                    }
                }
                val context = second as CheckoutContext
                // With a match the mapper's result is returned as is. Without one the result is an
                // empty Optional, so both paths yield an Optional.
                return optional.map(AccountOptionMapper(context, 0)).orElse(Optional.empty())
            }

            2 -> {
                val collection = o as Collection<*>
                owner as PaymentMethodRouter
                val optional = PaymentMethodRouter.findAccount(first as ProviderId?, collection)
                val context = second as CheckoutContext
                return optional.map(AccountOptionMapper(context, 1)).orElse(Optional.empty())
            }

            3 -> {
                val method = o as PaymentMethod
                val router = owner as PaymentMethodRouter
                val ordinal = method.ordinal
                val info = second as PaymentRequestInfo?
                val mobileMoney = router.mobileMoneyHandler as MobileMoneyHandler?
                val maybe: MaybeResult<*>
                // Routing is by enum ordinal, so reordering PaymentMethod changes which branch
                // runs. Ordinal 0 and any ordinal above 12 fall to the empty branch.
                when (ordinal) {
                    1 -> {
                        // Ordinal 1 needs no payment info. It emits the delivery value, or
                        // completes empty without a checkout state.
                        val state: CheckoutStateBase? = first as CheckoutState?
                        maybe =
                            if (state != null) {
                                MaybeResult.just((state.data as CheckoutData).deliveryValue)
                            } else {
                                AssemblyHooks.onMaybe(empty)
                            }
                    }

                    // Ordinals 2 and 6 share a branch. The payment type is then chosen by
                    // comparing the method itself, so both ordinals must keep mapping to this pair
                    // of types.
                    2, 6 -> {
                        // Every branch that starts a payment requires non-null request info and
                        // throws without it.
                        val account = info!!.account
                        val amount = info.amount
                        val type =
                            if (method == PaymentMethod.BY_NATIVE_APPLE_PAY) {
                                PaymentType.BY_NATIVE_APPLE_PAY
                            } else {
                                PaymentType.BY_STRIPE_APPLE_PAY
                            }
                        val handler = router.applePayHandler as PaymentHandler
                        val payment = account.startPayment(type, amount)
                        val continuation = ApplePayContinuation(handler, type, 1)
                        maybe = AssemblyHooks.onMaybe(SingleToMaybe(payment, continuation, 1))
                    }

                    3 -> {
                        val account = info!!.account
                        val amount = info.amount
                        val handler = router.pixHandler as MobileMoneyHandler
                        val payment = account.startPayment(PaymentType.BY_PIX, amount)
                        val continuation = PixContinuation(handler, 1)
                        maybe = AssemblyHooks.onMaybe(SingleToMaybe(payment, continuation, 1))
                    }

                    4 -> {
                        val account = info!!.account
                        val amount = info.amount
                        val handler = router.gopayHandler as PaymentHandler
                        val payment = account.startPayment(PaymentType.BY_GOPAY, amount)
                        val continuation = GopayContinuation(handler, 1)
                        maybe = AssemblyHooks.onMaybe(SingleToMaybe(payment, continuation, 1))
                    }

                    5 -> {
                        val type = PaymentType.BY_MTN
                        val account = info!!.account
                        val amount = info.amount
                        // Ordinals 5, 7 and 12 share the optional mobile-money handler. It must be
                        // present for these methods.
                        val handler = mobileMoney!!
                        val payment = account.startPayment(type, amount)
                        val continuation = MobileMoneyContinuation(handler, 1)
                        maybe = AssemblyHooks.onMaybe(SingleToMaybe(payment, continuation, 1))
                    }

                    7 -> {
                        val type = PaymentType.BY_MPESA
                        val account = info!!.account
                        val amount = info.amount
                        val handler = mobileMoney!!
                        val payment = account.startPayment(type, amount)
                        val continuation = MobileMoneyContinuation(handler, 1)
                        maybe = AssemblyHooks.onMaybe(SingleToMaybe(payment, continuation, 1))
                    }

                    8 -> {
                        val account = info!!.account
                        val amount = info.amount
                        val handler = router.zainCashHandler as PaymentHandler
                        val payment = account.startPayment(PaymentType.BY_ZAIN_CASH, amount)
                        val continuation = ZainCashContinuation(handler, 1)
                        maybe = AssemblyHooks.onMaybe(SingleToMaybe(payment, continuation, 1))
                    }

                    9 -> {
                        val account = info!!.account
                        val amount = info.amount
                        val handler = router.fawryHandler as PaymentHandler
                        val payment = account.startPayment(PaymentType.BY_FAWRY, amount)
                        val continuation = FawryContinuation(handler, 1)
                        maybe = AssemblyHooks.onMaybe(SingleToMaybe(payment, continuation, 1))
                    }

                    10 -> {
                        val account = info!!.account
                        val amount = info.amount
                        val handler = router.danaHandler as PaymentHandler
                        val payment = account.startPayment(PaymentType.BY_DANA_E_WALLET, amount)
                        val continuation = DanaContinuation(handler, 1)
                        maybe = AssemblyHooks.onMaybe(SingleToMaybe(payment, continuation, 1))
                    }

                    11 -> {
                        val account = info!!.account
                        val amount = info.amount
                        val handler = router.rahalHandler as PaymentHandler
                        val payment = account.startPayment(PaymentType.BY_RAHAL, amount)
                        val continuation = RahalContinuation(handler, 0)
                        maybe = AssemblyHooks.onMaybe(SingleToMaybe(payment, continuation, 1))
                    }

                    12 -> {
                        val type = PaymentType.BY_ORANGE_MONEY
                        val account = info!!.account
                        val amount = info.amount
                        val handler = mobileMoney!!
                        val payment = account.startPayment(type, amount)
                        val continuation = MobileMoneyContinuation(handler, 1)
                        maybe = AssemblyHooks.onMaybe(SingleToMaybe(payment, continuation, 1))
                    }

                    else -> maybe = AssemblyHooks.onMaybe(empty)
                }
                return maybe
            }

            10 -> {
                val converter = owner as EnumConverter
                // The function is applied first. Its result is converted, with first as the enum
                // argument.
                val value = (second as Function<Any?, Any?>).apply(o)
                return converter.convert(first as Enum<*>?, value)
            }

            18 -> {
                val database = o as SQLiteDatabase
                val store = owner as EventStore
                val pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val storeSize = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val settings = store.settings
                val maxSize = settings.maxStorageSizeInBytes
                val event = first as EventRecord
                val transportName = event.transportName
                val rowId: Long
                // The size check runs before the insert. It compares page_size × page_count, for
                // example 4096 × 250 = 1,024,000 bytes, against the limit. One event can therefore
                // still push the store past the limit. At or over the limit, the event is counted
                // as dropped with CACHE_FULL and -1 is returned instead of a row id.
                if (storeSize >= maxSize) {
                    store.recordLogEventDropped(1L, cacheFull, transportName)
                    rowId = -1L
                } else {
                    val target = second as TransportTarget
                    // A transport context row is reused when one already exists for the target. A
                    // new one starts with next_request_ms 0.
                    val existingId = EventStore.findTransportContextId(database, target)
                    val contextId: Long
                    if (existingId != null) {
                        contextId = existingId
                    } else {
                        val values = ContentValues()
                        values.put("backend_name", target.backendName)
                        values.put("priority", PriorityMapping.toInt(target.priority))
                        values.put("next_request_ms", 0)
                        val extras = target.extras
                        if (extras != null) {
                            // Flag 0 is Base64.DEFAULT.
                            values.put("extras", Base64.encodeToString(extras, 0))
                        }
                        contextId = database.insert("transport_contexts", null, values)
                    }
                    val payload = event.payload
                    val bytes = payload.bytes
                    val maxBlobSize = settings.maxBlobByteSizePerRow
                    // A payload of exactly maxBlobByteSizePerRow bytes is still stored inline.
                    val isInline = bytes.size <= maxBlobSize
                    val values = ContentValues()
                    values.put("context_id", contextId)
                    values.put("transport_name", transportName)
                    values.put("timestamp_ms", event.eventMillis)
                    values.put("uptime_ms", event.uptimeMillis)
                    values.put("payload_encoding", payload.encoding.name)
                    values.put("code", event.code)
                    values.put("num_attempts", 0)
                    values.put("inline", isInline)
                    // Non-inline events store an empty array, not null, in the payload column. The
                    // bytes go to event_payloads.
                    values.put("payload", if (isInline) bytes else ByteArray(0))
                    values.put("product_id", event.productId)
                    values.put("pseudonymous_id", event.pseudonymousId)
                    values.put("experiment_ids_clear_blob", event.experimentIdsClear)
                    values.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted)
                    val eventId = database.insert("events", null, values)
                    if (!isInline) {
                        // Payloads larger than one row are split into numbered chunks.
                        val chunkCount = Math.ceil(bytes.size.toDouble() / maxBlobSize).toInt()
                        for (chunkNumber in 1..chunkCount) {
                            val chunk = Arrays.copyOfRange(bytes, (chunkNumber - 1) * maxBlobSize, Math.min(chunkNumber * maxBlobSize, bytes.size))
                            val chunkValues = ContentValues()
                            chunkValues.put("event_id", eventId)
                            chunkValues.put("sequence_num", chunkNumber)
                            chunkValues.put("bytes", chunk)
                            database.insert("event_payloads", null, chunkValues)
                        }
                    }
                    // Each metadata entry becomes its own row. Keys and values must be strings or
                    // null.
                    for (entry in Collections.unmodifiableMap(event.metadata as Map<Any?, Any?>).entries) {
                        val metadataValues = ContentValues()
                        metadataValues.put("event_id", eventId)
                        metadataValues.put("name", entry.key as String?)
                        metadataValues.put("value", entry.value as String?)
                        database.insert("event_metadata", null, metadataValues)
                    }
                    rowId = eventId
                }
                return rowId
            }

            19 -> {
                // Column order expected from the query: 0 id, 1 transport_name, 2 timestamp_ms, 3
                // uptime_ms, 4 payload_encoding, 5 payload, 6 code, 7 inline, 8 product_id, 9
                // pseudonymous_id, 10 clear experiment ids, 11 encrypted experiment ids.
                val cursor = o as Cursor
                val store = owner as EventStore
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    val isInline = cursor.getInt(7) != 0
                    val builder = EventRecordBuilder()
                    builder.metadata = HashMap<Any?, Any?>()
                    // A row without a transport name aborts the whole read with a
                    // NullPointerException.
                    val transportName = cursor.getString(1) ?: throw NullPointerException("Null transportName")
                    builder.transportName = transportName
                    builder.eventMillis = cursor.getLong(2)
                    builder.uptimeMillis = cursor.getLong(3)
                    if (isInline) {
                        val encodingName = cursor.getString(4)
                        // A null encoding name falls back to the store's default encoding.
                        val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                        val blob = cursor.getBlob(5)
                        builder.payload = EncodedData(encoding, blob)
                    } else {
                        val encodingName = cursor.getString(4)
                        val encoding = if (encodingName == null) EventStore.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                        // Chunks are read ordered by sequence_num, the order they were written in.
                        val payloadCursor =
                            store.getDb().query(
                                "event_payloads",
                                arrayOf("bytes"),
                                "event_id = ?",
                                arrayOf(id.toString()),
                                null,
                                null,
                                "sequence_num",
                            )
                        val bytes =
                            try {
                                val chunks = ArrayList<ByteArray>()
                                var totalSize = 0
                                // The first pass collects the chunks and sums their sizes so the
                                // result can be allocated once. The second pass copies them end to
                                // end. For example, chunks of 1000, 1000 and 500 give a 2500-byte
                                // array, written at offsets 0, 1000 and 2000. With no chunk rows
                                // the payload is an empty array.
                                while (payloadCursor.moveToNext()) {
                                    val blob = payloadCursor.getBlob(0)
                                    chunks.add(blob)
                                    totalSize += blob.size
                                }
                                val joined = ByteArray(totalSize)
                                var offset = 0
                                for (i in 0 until chunks.size) {
                                    val chunk = chunks[i]
                                    System.arraycopy(chunk, 0, joined, offset, chunk.size)
                                    offset += chunk.size
                                }
                                joined
                            } finally {
                                // The chunk cursor is closed even if reading or copying throws.
                                payloadCursor.close()
                            }
                        builder.payload = EncodedData(encoding, bytes)
                    }
                    // Optional columns are set only when not null, so the builder keeps its own
                    // defaults for missing values.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6)
                    }
                    if (!cursor.isNull(8)) {
                        builder.productId = cursor.getInt(8)
                    }
                    if (!cursor.isNull(9)) {
                        builder.pseudonymousId = cursor.getString(9)
                    }
                    if (!cursor.isNull(10)) {
                        builder.experimentIdsClear = cursor.getBlob(10)
                    }
                    if (!cursor.isNull(11)) {
                        builder.experimentIdsEncrypted = cursor.getBlob(11)
                    }
                    val record = builder.build()
                    val target = second as TransportTarget
                    val stored = StoredEvent(id, target, record)
                    (first as ArrayList<Any?>).add(stored)
                }
                return null
            }

            20 -> {
                val cursor = o as Cursor
                val store = owner as EventStore
                val droppedBySource = first as HashMap<Any?, Any?>
                while (cursor.moveToNext()) {
                    val sourceName = cursor.getString(0)
                    val reasonCode = cursor.getInt(1)
                    // Code 0 and any unknown code both map to REASON_UNKNOWN. Unknown codes are
                    // also logged.
                    var reason = DropReason.REASON_UNKNOWN
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD
                        } else if (reasonCode == 2) {
                            reason = cacheFull
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR
                        } else {
                            TransportLog.w(
                                "SQLiteEventStore",
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                reasonCode,
                            )
                        }
                    }
                    val droppedCount = cursor.getLong(2)
                    // Counts are grouped per source name. A source that appears in several rows
                    // gets one entry per row, in cursor order.
                    if (!droppedBySource.containsKey(sourceName)) {
                        droppedBySource.put(sourceName, ArrayList<Any?>())
                    }
                    (droppedBySource.get(sourceName) as MutableList<Any?>).add(DroppedEvents(droppedCount, reason))
                }
                val reportBuilder = second as MetricsReportBuilder
                for (entry in droppedBySource.entries) {
                    val sourceName = entry.key as String
                    val dropped = Collections.unmodifiableList(entry.value as List<Any?>)
                    val sourceMetrics = SourceMetrics(sourceName, dropped)
                    (reportBuilder.sourceMetrics as ArrayList<Any?>).add(sourceMetrics)
                }
                val now = store.clock.getTime()
                val database = store.getDb()
                // The last upload time is read inside a transaction. The window runs from that
                // time to the clock's current time.
                database.beginTransaction()
                val window =
                    try {
                        val stateCursor =
                            database.rawQuery(
                                "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                                arrayOf<String>(),
                            )
                        val uploadWindow =
                            try {
                                stateCursor.moveToNext()
                                val lastUploadMs = stateCursor.getLong(0)
                                TimeWindow(lastUploadMs, now)
                            } finally {
                                stateCursor.close()
                            }
                        database.setTransactionSuccessful()
                        uploadWindow
                    } finally {
                        database.endTransaction()
                    }
                reportBuilder.window = window
                // The store size is measured again here, after the transaction, for the storage
                // part of the report.
                val pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val storeSize = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val maxSize = EventStoreSettings.DEFAULT.maxStorageSizeInBytes
                val storage = StorageMetrics(storeSize, maxSize)
                reportBuilder.globalMetrics = GlobalMetrics(storage)
                reportBuilder.appNamespace = store.packageNameProvider.get() as String?
                return MetricsReport(
                    reportBuilder.window as TimeWindow?,
                    Collections.unmodifiableList(reportBuilder.sourceMetrics as ArrayList<Any?>),
                    reportBuilder.globalMetrics as GlobalMetrics?,
                    reportBuilder.appNamespace as String?,
                )
            }

            else -> {
                val response = o as SyncResponse
                val coordinator = owner as SyncCoordinator
                // Only status 1 with a non-empty item list triggers work. Every other case
                // completes empty.
                if (response.status == 1) {
                    val body = response.body
                    if (body != null) {
                        val items = body.items
                        if (!items.isEmpty()) {
                            // All items in one response share this single timestamp.
                            val now = coordinator.clock.now()
                            val stream = StreamSource.fromIterable(items)
                            val request = second as SyncRequest?
                            val target = first as SyncTarget?
                            val handler = SyncItemHandler(coordinator, now, target, request)
                            // Item results are discarded. The maybe completes when every item has
                            // been handled, or fails with the first error.
                            return AssemblyHooks.onStream(StreamFlatMap(stream, handler, 1)).ignoreItems().asMaybe()
                        }
                    }
                }
                return AssemblyHooks.onMaybe(empty)
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        when (tag) {
            21 -> {
                val successful = task.isSuccessful
                val completionSource = owner as TaskCompletionSource<Any?>
                if (successful) {
                    // The try-variants leave a completion source that is already completed
                    // untouched.
                    completionSource.trySetResult(task.result)
                } else if (task.exception != null) {
                    completionSource.trySetException(task.exception!!)
                } else if ((first as AtomicBoolean).getAndSet(true)) {
                    (second as CancellationTokenSource).cancel()
                }
                // The returned task always succeeds with null. Only the completion source carries
                // the outcome.
                return Tasks.forResult<Any?>(null)
            }

            22 -> {
                val remoteConfig = owner as RemoteConfigFacade
                val fetchedTask = first as Task<*>
                val resultTask: Task<*>
                // A failed or empty fetch means nothing to activate, so the result is false.
                if (fetchedTask.isSuccessful && fetchedTask.result != null) {
                    val fetched = fetchedTask.result as ConfigSnapshot
                    val activatedTask = second as Task<*>
                    if (activatedTask.isSuccessful) {
                        val activated = activatedTask.result as ConfigSnapshot?
                        if (activated != null && fetched.fetchTime.equals(activated.fetchTime)) {
                            return Tasks.forResult(false)
                        }
                    }
                    val cache = remoteConfig.activatedCache
                    val storeCall = CallableTask(7, cache, fetched)
                    val executor = cache.executor
                    // The fetched config is written on the cache's executor and then passed to the
                    // follow-up step there. Only the final result is handled on the remote config
                    // executor.
                    val stored = Tasks.call(executor, storeCall).onSuccessTask(executor, SuccessTaskStep(6, cache, fetched))
                    val onActivated = ActivateResultContinuation(remoteConfig)
                    resultTask = stored.continueWith(remoteConfig.executor, onActivated)
                } else {
                    resultTask = Tasks.forResult(false)
                }
                return resultTask
            }

            else -> {
                val client = owner as RealtimeConnectionClient
                val tokenTask = first as Task<*>
                val resultTask: Task<*>
                // The token task is checked before the installation ID task, so a token failure is
                // reported even when both fail.
                if (!tokenTask.isSuccessful) {
                    resultTask =
                        Tasks.forException<Any?>(
                            RemoteConfigClientError(
                                "Firebase Installations failed to get installation auth token for config update listener connection.",
                                tokenTask.exception,
                            ),
                        )
                } else {
                    val idTask = second as Task<*>
                    if (!idTask.isSuccessful) {
                        resultTask =
                            Tasks.forException<Any?>(
                                RemoteConfigClientError(
                                    "Firebase Installations failed to get installation ID for config update listener connection.",
                                    idTask.exception,
                                ),
                            )
                    } else {
                        val connection =
                            try {
                                val url: URL? =
                                    try {
                                        URL(client.buildRealtimeUrl(client.namespace))
                                    } catch (e: MalformedURLException) {
                                        Log.e("FirebaseRemoteConfig", "URL is malformed")
                                        null
                                    }
                                val opened = url!!.openConnection() as HttpURLConnection
                                val token = (tokenTask.result as InstallationToken).token
                                client.setRequestParams(opened, idTask.result as String?, token)
                                opened
                            } catch (e: IOException) {
                                // Any I/O failure while opening or configuring the connection
                                // becomes a failed task, not a thrown exception.
                                return Tasks.forException<Any?>(RemoteConfigClientError("Failed to open HTTP stream connection", e))
                            }
                        resultTask = Tasks.forResult(connection)
                    }
                }
                return resultTask
            }
        }
    }

    override fun then(o: Any?): Task<Any?> {
        val messaging = owner as FirebaseMessaging
        val scope = second as String?
        val previous = first as com.google.firebase.messaging.s_2?
        val token = o as String
        val app = FirebaseApp.getInstance()
        val store = com.google.firebase.messaging.s_2.store(app.applicationContext)
        // The default app uses an empty prefix, and other apps use their persistence key. Tokens
        // of different apps therefore get separate keys.
        val subtype = if ("[DEFAULT]" == app.name) "" else app.persistenceKey
        val appVersion = com.google.firebase.messaging.s_2.appVersion(app.applicationContext)
        // The entry is written with commit() while holding the store's lock. The write has
        // finished before another caller can read or replace it. When the entry is null, nothing
        // is written.
        synchronized(store) {
            val entry = com.google.firebase.messaging.s_2.a(System.currentTimeMillis(), token, appVersion)
            if (entry != null) {
                val editor = store.edit()
                editor.putString(subtype + "|T|" + scope + "|*", entry)
                editor.commit()
            }
        }
        // The new-token broadcast goes out only when there was no previous token or the token
        // changed, and only for the default app.
        if (previous == null || token != previous.a) {
            val defaultApp = FirebaseApp.getInstance()
            if ("[DEFAULT]" == defaultApp.name) {
                // Level 3 is Log.DEBUG.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.name)
                }
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", token)
                com.google.firebase.messaging.h_2(defaultApp.applicationContext).b(intent)
            }
        }
        // The token is returned whether or not it changed.
        return Tasks.forResult<Any?>(token)
    }

    override fun apply(o: Any?): PendingResult {
        val session = owner as CaptureSession
        val sessionConfig = first as SessionConfig
        val device = second as CameraDevice?
        val surfaces = o as List<*>
        val lock = session.lock
        val result: PendingResult
        synchronized(lock) {
            val state = EnumOrdinals.ordinalOf(session.state)
            // States 0, 1 and 4 all reach the IllegalStateException below. State 4 lands there
            // because the inner check lets it through. Only state 2 opens a session. Any other
            // state fails with a CancellationException. All of this runs under the session lock.
            if (state != 0 && state != 1) {
                if (state == 2) {
                    session.configuredSurfaceMap.clear()
                    // Surfaces are paired with the configured deferrable surfaces by index. The
                    // two lists must be in the same order, and the surface list must not be longer
                    // than the deferrable list.
                    for (i in 0 until surfaces.size) {
                        session.configuredSurfaceMap.put(
                            session.configuredDeferrableSurfaces.get(i) as DeferrableSurface,
                            surfaces.get(i) as Surface,
                        )
                    }
                    // The state is set to 4 before opening. A second call that takes the lock
                    // afterwards sees state 4 and fails instead of opening twice.
                    session.state = 4
                    Log.d("CaptureSession", "Opening capture session.")
                    val sessionStateCallback = session.captureSessionStateCallback
                    val configCallbacks = sessionConfig.stateCallbacks
                    // The session's own state callback comes first, followed by a wrapper around
                    // the config's callbacks. Both are combined into one callback that is handed
                    // to the opener.
                    val callbacks =
                        Arrays.asList(
                            *arrayOf<SessionStateCallback>(sessionStateCallback, CombinedStateCallback(1, configCallbacks)),
                        )
                    val combinedCallback = CombinedStateCallback(2, callbacks)
                    val options: Config = sessionConfig.repeatingCaptureConfig.implementationOptions
                    val implOptions: ConfigComponent = CameraImplOptions(options, 5)
                    val emptyCallbacks = EventCallbackSet.createEmpty()
                    val eventCallbacks = options.retrieveOptionOrDefault(CameraImplOptions.EVENT_CALLBACKS, emptyCallbacks) as EventCallbackSet
                    session.cameraEventCallbacks = eventCallbacks
                    val registered = eventCallbacks.callbacks
                    val callbackList = Collections.unmodifiableList(ArrayList<Any?>(registered))
                    val activeCallbacks = ArrayList<Any?>()
                    // Any registered event callback makes the open fail below.
                    for (callback in callbackList) {
                        if (callback != null) {
                            throw ClassCastException()
                        }
                        activeCallbacks.add(null)
                    }
                    val presetConfigs = ArrayList<CaptureConfig>()
                    val iterator = activeCallbacks.iterator()
                    if (!iterator.hasNext()) {
                        val repeatingConfig = sessionConfig.repeatingCaptureConfig
                        val captureBuilder = CaptureConfigBuilder(repeatingConfig)
                        for (preset in presetConfigs) {
                            captureBuilder.addImplementationOptions(preset.implementationOptions)
                        }
                        val outputConfigs = ArrayList<Any?>()
                        val physicalCameraOption = CameraImplOptions.PHYSICAL_CAMERA_ID
                        val physicalCameraId = (implOptions.config as Config).retrieveOptionOrDefault(physicalCameraOption, null) as String?
                        for (entry in sessionConfig.outputConfigs as ArrayList<OutputConfigEntry>) {
                            val outputConfig = CaptureSession.toOutputConfiguration(entry, session.configuredSurfaceMap, physicalCameraId)
                            val bundle: OptionsBundle = sessionConfig.repeatingCaptureConfig.implementationOptions
                            val streamUseCaseOption = CameraImplOptions.STREAM_USE_CASE
                            // The stream use case is copied onto each output only when the
                            // repeating config sets the option. Otherwise the output keeps its
                            // default.
                            if (bundle.options.containsKey(streamUseCaseOption)) {
                                val streamUseCase = sessionConfig.repeatingCaptureConfig.implementationOptions.retrieveOption(streamUseCaseOption) as Long
                                outputConfig.impl.setStreamUseCase(streamUseCase)
                            }
                            outputConfigs.add(outputConfig)
                        }
                        // Duplicate output configurations are removed before the session
                        // configuration is built.
                        val uniqueConfigs = CaptureSession.dedupeOutputConfigurations(outputConfigs)
                        val opener = session.openerHolder.value as SessionOpener
                        opener.stateCallback = combinedCallback
                        val openerCallback = OpenerStateCallback(opener, 1)
                        val openerExecutor = opener.executor
                        val configuration = SessionConfigurationWrapper(uniqueConfigs, openerExecutor, openerCallback)
                        // The input configuration is attached only for template type 5, and only
                        // when the session config has one.
                        if (sessionConfig.repeatingCaptureConfig.templateType == 5) {
                            val inputConfiguration = sessionConfig.inputConfiguration
                            if (inputConfiguration != null) {
                                val wrapped = InputConfigurationWrapper.wrap(inputConfiguration)
                                configuration.impl.setInputConfiguration(wrapped)
                            }
                        }
                        try {
                            val captureConfig = captureBuilder.build()
                            val request: CaptureRequest?
                            if (device == null) {
                                request = null
                            } else {
                                val requestBuilder = device.createCaptureRequest(captureConfig.templateType)
                                android.support.v4.media.session.a_2.d(requestBuilder, captureConfig.implementationOptions)
                                request = requestBuilder.build()
                            }
                            if (request != null) {
                                configuration.impl.setSessionParameters(request)
                            }
                        } catch (e: CameraAccessException) {
                            // A camera access failure while building session parameters is
                            // returned as a failed result, not thrown.
                            return FailedResult(e, 1)
                        }
                        val holder = session.openerHolder
                        val deferrableSurfaces = session.configuredDeferrableSurfaces
                        return (holder.value as SessionOpener).openCaptureSession(device, configuration, deferrableSurfaces)
                    }
                    if (iterator.next() == null) {
                        throw NullPointerException()
                    }
                    throw ClassCastException()
                }
                if (state != 4) {
                    val message = "openCaptureSession() not execute in state: " + EnumOrdinals.nameOf(session.state)
                    val error = CancellationException(message)
                    return FailedResult(error, 1)
                }
            }
            val message = "openCaptureSession() should not be possible in state: " + EnumOrdinals.nameOf(session.state)
            val error = IllegalStateException(message)
            result = FailedResult(error, 1)
        }
        return result
    }

    fun clearStreamState() {
        val listener = owner as PreviewListener
        val observer = first as StreamObserver
        val cameraInfo = second as CameraInfoProvider
        val observerRef = (listener.previewHost as PreviewHost).streamObserverRef as AtomicReference<Any?>
        // The reference is cleared only while it still holds this observer. The loop ends once
        // another observer has replaced it.
        do {
            if (observerRef.compareAndSet(observer, null)) {
                observer.updateState(StreamState.IDLE)
                break
            }
        } while (observerRef.get() === observer)
        val pending: Future<*>? = observer.pendingFuture as ChainedResult?
        if (pending != null) {
            // The pending future is cancelled without interrupting it, then dropped.
            pending.cancel(false)
            observer.pendingFuture = null
        }
        val registry = cameraInfo.sessionCallbacks
        val entries = registry.entries as HashMap<Any?, Any?>
        // The entry is removed under the map's lock. It is marked inactive before its cleanup is
        // posted to the I/O executor.
        synchronized(entries) {
            val entry = (registry.entries as HashMap<Any?, Any?>).remove(observer) as CallbackEntry?
            if (entry != null) {
                entry.active.set(false)
                ExecutorUtils.ioExecutor().execute(RegistryRunnable(16, registry, entry))
            }
        }
    }

    override fun accept(o: Any?) {
        when (tag) {
            4 -> {
                val stream = o as ByteArrayOutputStream
                val loader = owner as UrlLoader
                val message = (second as String?) + " url loaded. Data size: " + stream.size() + ". Url: " + (first as String?)
                loader.log.debug(message)
                return
            }

            15 -> {
                val synced = o as Boolean
                val serverClock = owner as ServerClock
                // The offset is left unchanged when the sync did not succeed.
                if (synced) {
                    // The local time is corrected by the syncer's offset, then compared with the
                    // server time. For example, now 1,000,000, syncer offset 500 and server time
                    // 1,000,200 give an offset of 300.
                    val serverTime = (first as TimeProvider).get() as Long
                    val currentTimeMillis = System.currentTimeMillis()
                    val syncer = second as TimeSyncer
                    val localTime =
                        synchronized(syncer) {
                            // The syncer counts as not initialized while requested is later than
                            // completed. In that case nothing is stored and the exception
                            // propagates.
                            if (syncer.requested > syncer.completed) {
                                throw RuntimeException("TimeSyncer is not initialized")
                            }
                            currentTimeMillis + syncer.offset()
                        }
                    serverClock.offset = localTime - serverTime
                }
                serverClock.offsetUpdates.onNext(synced)
                return
            }

            26 -> {
                owner as PrimaryHosts
                val hosts = first as ArrayList<String>
                val index = second as AtomicInteger
                val host = hosts.get(index.get())
                val order = PrimaryHosts.HOSTS as ArrayList<Any?>
                // The host list is shared by every caller, so it is reordered under its own lock.
                synchronized(order) {
                    // Move the host that just worked to the front.
                    val position = order.indexOf(host)
                    // A host already at the front (position 0) or not in the list (-1) leaves the
                    // order unchanged. For example, [a, b, c] with host c becomes [c, a, b].
                    if (position > 0) {
                        order.removeAt(position)
                        order.add(0, host)
                    }
                }
                return
            }

            27 -> {
                owner as FallbackHosts
                val hosts = first as ArrayList<String>
                val index = second as AtomicInteger
                val host = hosts.get(index.get())
                val order = FallbackHosts.HOSTS as ArrayList<Any?>
                synchronized(order) {
                    val position = order.indexOf(host)
                    if (position > 0) {
                        order.removeAt(position)
                        order.add(0, host)
                    }
                }
                return
            }

            else -> {
                // The error is reported before the cleanup runs.
                val error = o as Throwable
                val context = ConnectionErrorContext(first as ConnectionParams?, 1)
                val level = Severity.ERROR
                (owner as ErrorReporter).report(level, error, context)
                (second as CleanupTask).run()
                return
            }
        }
    }

    fun onTransformChanged(info: TransformInfo) {
        val listener = owner as PreviewListener
        Log.d("PreviewView", "Preview transformation info updated. $info")
        val lensFacing = (first as CameraInfoProvider).lensFacing.get()
        val isFrontFacing: Boolean
        // A null lens facing counts as front-facing. The value 0 counts as front-facing, and any
        // other value as not.
        if (lensFacing == null) {
            Log.w("PreviewView", "The lens facing is null, probably an external.")
            isFrontFacing = true
        } else if (lensFacing.toInt() != 0) {
            isFrontFacing = false
        } else {
            isFrontFacing = true
        }
        val host = listener.previewHost as PreviewHost
        val transform = host.transform
        val resolution = (second as SurfaceRequestInfo).resolution as Size?
        Log.d("PreviewTransform", "Transformation info set: $info $resolution $isFrontFacing")
        transform.cropRect = info.cropRect
        transform.rotationDegrees = info.rotationDegrees
        val targetRotation = info.targetRotation
        transform.targetRotation = targetRotation
        transform.resolution = resolution
        transform.isFrontFacing = isFrontFacing
        // Without a target rotation, the display transform is always used. With one, it is used
        // only when the implementation is a TextureImpl.
        if (targetRotation != -1) {
            val implementation = host.implementation
            if (implementation == null || implementation !is TextureImpl) {
                host.useDisplayTransform = false
            } else {
                host.useDisplayTransform = true
            }
        } else {
            host.useDisplayTransform = true
        }
        // The view is redrawn before the layout is updated.
        host.redraw()
        host.updateLayout()
    }

    override fun attachProvider(provider: ProviderRef) {
        val connector = owner as ProxyConnector
        val origin = second as String?
        val listener = first as ConnectorListener?
        if (connector.delegate !== ProxyConnector.NO_DELEGATE) {
            val handle = (provider.get() as EventConnector).registerListener(origin, listener)
            connector.delegate = handle
            // Event names queued before the handle existed are passed to it once, and the set is
            // replaced, under the connector's lock.
            synchronized(connector) {
                if (!connector.pendingEventNames.isEmpty()) {
                    handle.registerEventNames(connector.pendingEventNames)
                    connector.pendingEventNames = HashSet<Any?>()
                }
            }
        }
    }

    override fun subscribe(emitter: Emitter) {
        val manager = first as WebSocketManager
        val connectionPool = manager.connectionPool
        val description = owner as ServerUrlDescription
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null key store makes the factory use the platform's default trust store.
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
        val sslContext: SSLContext =
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    val ordinal = description.tlsMode.ordinal
                    var protocol = "TLS"
                    // TLS mode ordinals 0 and 1 use "TLS". Ordinals 2, 3 and 4 use "TLSv1.3", and
                    // 5 uses "TLSv1.2". Any other ordinal also uses "TLS".
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                            protocol = "TLSv1.3"
                        } else if (ordinal == 5) {
                            protocol = "TLSv1.2"
                        }
                    }
                    val context = SSLContext.getInstance(protocol)
                    if (context.provider != null) {
                        context.init(null, arrayOf<TrustManager>(trustManager), null)
                        context
                    } else {
                        val reporter = Logger2.forClass(WebSocketDefaults::class.java)
                        reporter.report(IllegalStateException("Can't find the ssl provider for protocol: " + protocol))
                        WebSocketDefaults.createSslContext(trustManager)
                    }
                } catch (e: Throwable) {
                    Logger2.forClass(WebSocketDefaults::class.java).report(e)
                    WebSocketDefaults.createSslContext(trustManager)
                }
            } else {
                WebSocketDefaults.createSslContext(trustManager)
            }
        val socketFactory = sslContext.socketFactory
        val sniFactory = SniSslSocketFactory(socketFactory, description.sniHost)
        val baseSpec =
            when (description.tlsMode.ordinal) {
                // Ordinals outside 0–5 throw, so a new TLS mode needs a branch here as well as in
                // the protocol choice above.
                0 -> ConnectionSpec.MODERN_TLS
                1 -> ConnectionSpec.COMPATIBLE_TLS
                2 -> ConnectionSpec.MODERN_TLS
                3 -> ConnectionSpec.MODERN_TLS
                4 -> ConnectionSpec.RESTRICTED_TLS
                5 -> ConnectionSpec.MODERN_TLS
                else -> throw UnmatchedBranchError(0)
            }
        val specBuilder = ConnectionSpec.Builder(baseSpec)
        val tlsMode = description.tlsMode
        // The strict modes restrict the spec to the single version they name.
        if (tlsMode == TlsMode.STRICT_V13) {
            specBuilder.tlsVersions(TlsVersion.TLS_1_3)
        } else if (tlsMode == TlsMode.STRICT_V12) {
            specBuilder.tlsVersions(TlsVersion.TLS_1_2)
        }
        val cipherConfig = description.cipherInfo as CipherInfo?
        if (cipherConfig != null) {
            val supportedSuites: Array<String> = sniFactory.supportedCipherSuites
            var selectedSuites: Array<String> = sniFactory.defaultCipherSuites
            val entries = cipherConfig.cipherSuites
            val requestedSuites = entries.map { CipherSuite.forJavaName(it).javaName }.toTypedArray()
            when (cipherConfig.strategy) {
                // Policy 0 uses the requested suites that the socket supports. For example,
                // requested {A, B} and supported {B, C} give {B}. When nothing overlaps, the
                // socket defaults are kept.
                0 -> {
                    val common = (Utils.intersection(requestedSuites.toSet(), supportedSuites.toSet()) as Collection<String>).toTypedArray()
                    if (common.size != 0) {
                        selectedSuites = common
                    }
                }

                // Policy 1 uses the requested suites only when every one of them is supported.
                // Otherwise the defaults are kept.
                1 -> {
                    val matched = if (supportedSuites.toSet().containsAll(requestedSuites.toSet())) requestedSuites else null
                    if (matched != null) {
                        selectedSuites = matched
                    }
                }

                // Policy 2 is the strict form of policy 1: a single unsupported suite makes
                // opening the socket fail.
                2 -> {
                    val matched = if (supportedSuites.toSet().containsAll(requestedSuites.toSet())) requestedSuites else null
                    if (matched == null) {
                        throw unsupportedCiphersError
                    }
                    selectedSuites = matched
                }

                // Policy 3 intersects the request with the default suites, not the supported ones.
                // When nothing overlaps, the defaults are kept.
                3 -> {
                    val common = (Utils.intersection(requestedSuites.toSet(), selectedSuites.toSet()) as Collection<String>).toTypedArray()
                    if (common.size != 0) {
                        selectedSuites = common
                    }
                }

                else -> throw UnmatchedBranchError(0)
            }
            specBuilder.cipherSuites(*Arrays.copyOf(selectedSuites, selectedSuites.size))
        }
        // The spec built above comes first in the list.
        val specs = listOf(specBuilder.build(), ConnectionSpec.CLEARTEXT)
        val hostnameVerifier = DescriptionHostnameVerifier(description)
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.connectionPool(connectionPool)
        val timeout = connectTimeout
        val unit = TimeUnit.MILLISECONDS
        clientBuilder.callTimeout(timeout.toMillis(), unit)
        clientBuilder.connectTimeout(timeout.toMillis(), unit)
        clientBuilder.readTimeout(timeout.toMillis(), unit)
        clientBuilder.writeTimeout(timeout.toMillis(), unit)
        clientBuilder.retryOnConnectionFailure(false)
        // The builder drops what it derived from the previous factory, specs and verifier itself.
        clientBuilder.sslSocketFactory(sniFactory, trustManager)
        clientBuilder.connectionSpecs(specs)
        clientBuilder.hostnameVerifier(hostnameVerifier)
        val client = clientBuilder.build()

        val requestBuilder = Request.Builder()
        val scheme = description.scheme
        val url =
            ServerUrlDescription.getWebSocketUrl(
                if (scheme != null && "https" != scheme && "wss" != scheme) "ws" else "wss",
                description.host,
                description.path,
            )
        requestBuilder.url(url)
        val host = description.host
        val hostHeader = description.hostHeader
        val rayTarget = RayHeaders.generateRayTargetHeader(host, hostHeader)
        val headers =
            buildList<Pair<String, Any?>> {
                // The Host header is sent only when the description overrides it. The ray target
                // header is always sent.
                if (hostHeader != null) {
                    add(Pair("Host", hostHeader))
                }
                add(Pair("X-Ray-Target", rayTarget.value))
            }
        for (header in headers) {
            requestBuilder.header(header.first, header.second as String)
        }
        val request = requestBuilder.build()

        val disposed = AtomicBoolean(false)
        val failed = AtomicBoolean(false)
        val executor = manager.singleThreadExecutor
        val events = second as ConnectionEvents
        val dispatcher = EventDispatcher(events, executor)
        val onClosed = FlagAction(disposed, 8)
        val onFailure = LoaderAction(3, manager, failed)
        val listener = SocketEventListener(emitter, dispatcher, onClosed, onFailure)
        val socket = RealWebSocket(TaskRunner.INSTANCE, request, listener, Random(), 0, null, client.minWebSocketMessageToCompress)
        // The listener gets the socket, and the connection its opening, before the call is queued:
        // the socket's own events (open, failure) come on OkHttp's threads and are handed on after it.
        listener.socket = socket
        dispatcher.onFlush(listener)
        // The caller's request must not carry its own extensions header, because the upgrade
        // request adds permessage-deflate itself. If it does, OkHttp's connect fails the socket at
        // once and makes no call; otherwise it sends the upgrade request on a copy of the
        // configured client with no event listener and HTTP/1.1 only.
        socket.connect(client)
        // When the failed flag is already set by the time the call is queued, the socket is not
        // tracked, and no disposable is attached.
        if (!failed.get()) {
            manager.openSockets.add(socket)
            val closeAction = CancelAction(0, disposed, socket)
            // Disposing the emitter runs the close action for this socket.
            emitter.setCancellable(closeAction)
        }
    }

    override fun execute(): Any? {
        val scheduler = owner as EventScheduler
        val store = scheduler.eventStore as EventStore
        val target = first as TransportTarget
        val event = second as EventRecord
        val logTag = "TRuntime.".plus("SQLiteEventStore")
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, "Storing event with priority=" + target.priority + ", name=" + event.transportName + " for destination " + target.backendName)
        }
        // The store step runs inside the store's transaction. Its row id, -1 when the event was
        // dropped, is discarded, and the work is scheduled either way.
        store.inTransaction(OffsetSyncTask(store, event, target, 18)) as Long
        scheduler.workScheduler.schedule(target, 1, false)
        return null
    }

    override fun attachCompleter(completer: Completer<Any?>): Any {
        when (tag) {
            5 -> {
                val surfaces = owner as ArrayList<*>
                val combined = CombinedResult(ArrayList<Any?>(surfaces), false, ExecutorUtils.directExecutor())
                val executor = second as OrderedExecutor
                val timeoutTask = TaskRunnable(executor, combined, completer, 2)
                val unit = TimeUnit.MILLISECONDS
                // The combined surface result is given 5000 ms. Cancelling the completer is
                // forwarded to the combined result.
                val future = (first as TimedExecutor).schedule(timeoutTask, 5000L, unit)
                val cancelAction = CancelAction(combined, 19)
                completer.addCancellationListener(cancelAction, executor)
                val callback = ScheduledResultCallback(2, completer, future)
                combined.addListener(ListenerRunnable(0, combined, callback), executor)
                return "surfaceList"
            }

            else -> {
                owner as StreamObserver
                val relay = first as CaptureResultRelay
                val adapters = second as ArrayList<Any?>
                val adapter = CaptureCompleterCallback(completer, relay)
                adapters.add(adapter)
                val executor = ExecutorUtils.directExecutor()
                synchronized(relay.lock) {
                    val target = relay.target
                    // Without a target yet, the adapter is queued with a direct executor.
                    // Otherwise it is delivered at once on the target's executor. Holding the
                    // relay lock keeps a target set concurrently from missing the adapter.
                    if (target == null) {
                        if (relay.pendingListeners == null) {
                            relay.pendingListeners = ArrayList<Any?>()
                        }
                        relay.pendingListeners.add(android.util.Pair(adapter, executor))
                    } else {
                        val delivery = TaskRunnable(target, executor, adapter, 23)
                        target.executor.execute(delivery)
                    }
                }
                return "waitForCaptureResult"
            }
        }
    }

    override fun onSuccess(o: Any?) {
        when (tag) {
            12 -> {
                val identifier = o as String?
                val logger = owner as MetricsLogger
                // A kind missing from the map gives a null dismiss code, which is passed on
                // unchanged.
                val dismissCode = MetricsLogger.DISMISS_TYPES.get(second as DismissKind?) as DismissCode?
                val builder = logger.newEventBuilder(first as DisplayedMessage?, identifier)
                builder.k()
                EngagementEvent.setDismissType(builder.b as EngagementEvent, dismissCode)
                val bytes = (builder.h() as EngagementEvent).i()
                logger.transport.send(bytes)
                return
            }

            13 -> {
                val identifier = o as String?
                val logger = owner as MetricsLogger
                val errorCode = MetricsLogger.RENDER_ERRORS.get(second as RenderErrorKind?) as RenderErrorCode?
                val builder = logger.newEventBuilder(first as DisplayedMessage?, identifier)
                builder.k()
                EngagementEvent.setRenderErrorReason(builder.b as EngagementEvent, errorCode)
                val bytes = (builder.h() as EngagementEvent).i()
                logger.transport.send(bytes)
                return
            }

            else -> {
                val activatedTask = first as Task<*>
                val subscriber = second as RolloutsSubscriber?
                o as ConfigSnapshot?
                val notifier = owner as RolloutsNotifier
                try {
                    val activated = activatedTask.result as ConfigSnapshot?
                    if (activated != null) {
                        val snapshot = (notifier.stateConverter as CallbackRegistry).toSnapshot(activated)
                        (notifier.executor as Executor).execute(PublishTask(subscriber, snapshot, 1))
                    }
                } catch (e: RemoteConfigError) {
                    // A remote config error is logged and not rethrown, so listening for changes
                    // continues.
                    Log.w(
                        "FirebaseRemoteConfig",
                        "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.",
                        e,
                    )
                }
                return
            }
        }
    }
}

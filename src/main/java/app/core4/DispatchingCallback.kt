/*
 * Implements several single-method callback interfaces in one class, choosing behaviour by opcode,
 * with target as the object each branch acts on. accept performs side effects such as logging
 * errors, tracking the latest message timestamps, clearing offer streams and posting to an event
 * bus. apply maps its input to a value or a reactive chain, forwardLatestImage moves images into a
 * ring buffer, and test matches a stats period. Some apply branches build new instances of this
 * class or of MappingFunction with other opcodes; for example, opcode 15 creates an opcode 16
 * instance to filter its result. Each branch casts target without checking, so opcode and target
 * must agree.
 */
package app.core4

import api.model.ApiConversation
import api.model.ApiItemGroup
import api.model.ApiMessage
import api.model.ApiPaymentAccount
import api.model.ApiPaymentAccountRequest
import api.model.ApiSetDefaultPaymentAccountMessage
import api.model.ApiStatsItem
import api.model.ApiUpdate
import api.model.Driver
import api.model.DriverLookupResponse

import payment.model.EntityId
import payment.model.StatsPeriod

import android.util.Log

import app.core3.MessageConverter

import app.cardutils.CollectionUtil
import app.colorspace.FeatureDispatcher
import app.devicestate.CallbackDispatcher
import app.dispatch.MappingFunction
import app.dispatch.ResetActionRunnable
import app.dispatch5.ComponentBundle
import app.dispatch5.NavigationAppProvider
import app.dispatch5.OfferManager
import app.dispatch5.OfferStreams
import app.driver4.DispatchAdapter
import app.installation.TaggedHolder
import app.label.BoundLabel
import app.mapping.ColorSchemeMapper
import app.mapping2.CacheHolder
import app.mapping2.LoggerHolder
import app.mapping2.PaymentAccountService
import app.messages2.MessageDispatcher
import app.order.model.LookupMethod
import app.order.model.OrderSession
import app.paygate.handlers.FiveFieldPayloadHandler
import app.paygate.handlers.NullPayloadHandler
import app.paygate.handlers.SingleFieldPayloadHandler
import app.paygate.handlers.SwappedPayloadHandler
import app.paygate.handlers.TwoFieldPayloadHandler
import app.paygate.handlers.TwoFieldResultHandler
import app.payment.AccountRecord
import app.payment.CardItem
import app.pipeline.EntryFilter
import app.pipeline.GroupIndex
import app.profile.ProfileSnapshot
import queue.QueuedItems
import app.session5.ActionRunnable
import app.session5.ChatMessageStore
import app.session5.MultiActionTask
import app.subscription.SharedInstance
import app.ui.text.logError

import inappmessaging.bridge.ImageSource
import inappmessaging.bridge.ResultListener

import functions.Consumer2
import functions.Function3
import functions.Matcher2

import callbacks.ResultMapper

import app.events.EventBus
import app.reactive.core.CompletableTask
import reactive.Utils
import servers.Candidate
import crashreport.CrashReportConfig
import app.rx.schedulers.Schedulers
import navigation.NavigationApp
import rx.operators.SubscribeMapper
import completables.ActionCompletable
import completables.ChainedCompletable
import reactive.maybe.EmptyResult
import tuples.Pair2
import inject.InstanceProvider
import singles.ChainedSingle
import sessions.SessionEvent
import sessions.SessionEvents
import app.crash.CrashFeature
import crashupload.CrashLogUploader
import app.json.JsonException
import app.json.JsonObject
import swapped.SwappedItem as SwappedPayload
import fivefield.FiveFieldItem as FiveFieldPayload

import java.util.Optional
import java.util.stream.Collectors

/**
 * Only accept and apply consult opcode; forwardLatestImage and test always act the same way.
 */
class DispatchingCallback(@JvmField val target: Any?, @JvmField val opcode: Int) : ResultListener, Consumer2, Function3, Matcher2, ResultMapper {

    override fun accept(obj2: Any?) {
        when (opcode) {
            2 -> (target as LoggerHolder).log.error("Error occurred during geocoding", obj2 as Throwable)
            // Keeps, per conversation id, the largest message timestamp seen, starting from the
            // stored value or 0. For example, a stored 500 with messages at 300 and 700 stores
            // 700. A conversation with null messages leaves its entry unchanged.
            10 -> {
                val item = obj2 as ApiConversation
                val holder = target as CacheHolder
                if (item.messages != null) {
                    var maxTimestamp = holder.latestTimestamps.getOrDefault(item.id, 0L) as Long
                    val e = CollectionUtil.asList(item.messages) as List<ApiMessage>
                    for (message in e) {
                        val timestamp = message.timestamp
                        if (timestamp > maxTimestamp) {
                            maxTimestamp = timestamp
                        }
                    }
                    holder.latestTimestamps[item.id] = maxTimestamp
                }
            }
            12 -> {
                // Clears both streams by emitting empty Optionals; the argument only has to pass
                // the SharedInstance cast.
                val completedMessage = target as OfferStreams
                obj2 as SharedInstance
                completedMessage.pending.emit(Optional.empty<Any>())
                completedMessage.accepted.emit(Optional.empty<Any>())
            }
            18 -> (target as EventBus).post(obj2 as OrderSession)
            else -> {
                (target as EntryFilter).log.report(RuntimeException("Error on DoH request.", obj2 as Throwable))
            }
        }
    }

    override fun forwardLatestImage(imageProxy: ImageSource) {
        val proxy = target as ImageProxy
        try {
            // A null image is skipped. An IllegalStateException while acquiring is logged, and no
            // image is queued.
            imageProxy.acquireLatestImage()?.let { proxy.ringBuffer.enqueue(it) }
        } catch (ise: IllegalStateException) {
            logError("ZslControlImpl", "Failed to acquire latest image IllegalStateException = ${ise.message}")
        }
    }

    override fun apply(item: Any?): Any? {
        return when (opcode) {
            // Opcodes 3 through 8 each pass the payment account to a different handler and cast
            // its result to a fixed type.
            3 -> (target as SwappedPayloadHandler).convert(item as ApiPaymentAccount) as SwappedPayload
            4 -> (target as FiveFieldPayloadHandler).convert(item as ApiPaymentAccount) as FiveFieldPayload
            5 -> (target as SingleFieldPayloadHandler).convert(item as ApiPaymentAccount) as BoundLabel
            6 -> (target as TwoFieldResultHandler).convert(item as ApiPaymentAccount) as CardItem
            7 -> (target as TwoFieldPayloadHandler).convert(item as ApiPaymentAccount) as QueuedItems
            8 -> (target as NullPayloadHandler).convert(item as ApiPaymentAccount) as QueuedItems

            9 -> {
                val mapper = target as ColorSchemeMapper
                val item3 = item as ApiItemGroup
                val id = item3.id
                // Pairs the group id with its items, each mapped by an opcode 14 MappingFunction
                // bound to the mapper; opcode 11 below does the same for conversation messages
                // with opcode 15.
                val e2 = CollectionUtil.map(item3.items, MappingFunction(mapper, 14))
                Pair2(id, e2)
            }
            11 -> {
                val converter = target as MessageConverter
                val item4 = item as ApiConversation
                val id2 = item4.id
                val list = CollectionUtil.map(item4.messages, MappingFunction(converter, 15))
                Pair2(id2, list)
            }
            14 -> {
                val f2 = item as ApiUpdate
                val message = target as ComponentBundle
                // Runs the repository task, chains it with an empty action, and then emits the
                // same ApiUpdate it received.
                val completable = CrashFeature.assembleCompletable(ActionCompletable(MultiActionTask(9, message.repository, f2), 2))
                CrashFeature.assembleCompletable(ChainedCompletable(3, completable, Schedulers.emptyAction)).thenReturn(f2)
            }
            15 -> {
                val item5 = item as NavigationApp
                val message2 = target as NavigationAppProvider
                val a2 = message2.component.getNavigationApps()
                // Fetches the available navigation apps and passes them to an opcode 16 instance
                // bound to the requested app, which yields a Maybe of that app.
                val dispatchError = CrashFeature.assembleMaybe(SubscribeMapper(a2, DispatchingCallback(item5, 16), 1))
                dispatchError
            }
            16 -> {
                val target3 = target as NavigationApp
                // Emits the app when the collection contains it (by equals), and otherwise
                // completes empty.
                if ((item as Collection<*>).contains(target3)) {
                    Utils.just(target3)
                } else {
                    CrashFeature.assembleMaybe(EmptyResult.INSTANCE)
                }
            }
            17 -> {
                item as SharedInstance
                val target4 = target as OfferManager
                // Combines four completables acting on the disposables, the pending offers, the
                // accepted offers and the sender queue.
                CompletableTask.combine(CrashFeature.assembleCompletable(ActionCompletable(ActionRunnable(target4.disposables, 16), 2)), CrashFeature.assembleCompletable(ActionCompletable(ResetActionRunnable(target4.pendingOffers, 29), 2)), CrashFeature.assembleCompletable(ActionCompletable(ResetActionRunnable(target4.acceptedOffers, 29), 2)), CrashFeature.assembleCompletable(ActionCompletable(ActionRunnable(target4.sender.queue, 12), 2)))
            }
            19 -> {
                val f4 = item as ProfileSnapshot
                val target5 = target as TaggedHolder
                CrashFeature.assembleCompletable(ActionCompletable(MultiActionTask(11, target5, f4), 2))
            }
            20 -> {
                var drivers = (item as DriverLookupResponse).drivers
                // A null driver list is treated as empty, so the result is an empty list.
                if (drivers == null) {
                    drivers = ArrayList<Any?>()
                }
                val target6 = target as LookupMethod
                drivers.stream().map(MappingFunction(target6, 21)).collect(Collectors.toList()) as List<*>
            }
            21 -> {
                val f5 = item as SessionEvent
                // Returns the encoded event as UTF-8 bytes; the debug line is fixed text, whatever
                // the event.
                val encoded: String = SessionEvents.SESSION_EVENT_ENCODER.encode(f5)
                Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
                encoded.toByteArray(Charsets.UTF_8)
            }
            22 -> {
                item as SharedInstance
                // The driver state may be null, which gives an empty Optional.
                Optional.ofNullable((target as MessageDispatcher).client.driverState as Driver?)
            }
            23 -> {
                val item7 = item as Candidate
                val message4 = target as CrashLogUploader
                val someString = message4.logPath
                // The URL is the candidate server resolved against "api/log/" followed by the
                // uploader's log path.
                val str = item7.resolveUrl("api/log/$someString")
                val body = JsonObject()
                // A JsonException while filling the body is swallowed, so the post still goes out
                // with whatever fields were already added.
                try {
                    body.put(message4.bundleId, "BUNDLE")
                    val logCrashException = CrashReportConfig.appInfo
                    body.put(logCrashException.buildNumber as String, "APP_BUILD_NUMBER")
                    body.put(logCrashException.version as String, "APP_VERSION")
                    body.put(true, "IS_CRASH")
                } catch (e: JsonException) {
                }

                // The post is built and executed inside apply itself, using a fresh
                // FeatureDispatcher(18).
                message4.httpClient.post(str, body.toString(), FeatureDispatcher(18)).execute()
            }
            24 -> {
                val item8 = item as CardItem
                val g = target as GroupIndex
                // Requests the card's payment account by its record id, maps the response, and
                // chains a CallbackDispatcher bound to the index and the card.
                val e5 = (item8.data as AccountRecord).id
                val kVar = g.config as PaymentAccountService
                val request = ApiPaymentAccountRequest()
                request.paymentAccountId = e5
                val e6 = kVar.api.client.requestPaymentAccount(request).map(DispatchAdapter(29))
                val item9 = CallbackDispatcher(20, g, item8)
                CrashFeature.assembleSingle(ChainedSingle(e6, item9, 2))
            }
            25 -> {
                val id3 = item as EntityId
                val target7 = target as PaymentAccountService
                val warnedVariables = ApiSetDefaultPaymentAccountMessage()
                warnedVariables.paymentAccountId = id3
                // Returns the client call's result for a message that carries only the account id.
                target7.api.client.setDefaultPaymentAccount(warnedVariables)
            }
            else -> {
                item as SharedInstance
                // The store is fetched from the provider on every call instead of being held.
                val store = (target as InstanceProvider).get() as ChatMessageStore
                CrashFeature.assembleCompletable(ActionCompletable(ActionRunnable(store, 2), 2))
            }
        }
    }

    override fun test(t: Any?): Boolean {
        val res = t as ApiStatsItem
        // Compares by reference (===), so only the same StatsPeriod instance matches, not an equal
        // but distinct one.
        return res.period === target as StatsPeriod
    }
}

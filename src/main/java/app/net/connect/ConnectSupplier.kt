/*
 * Defers one of several connect, lookup or token operations until get() is called. The kind field
 * chooses the operation, and the three untyped fields hold its inputs, which each branch casts to
 * the types it expects. MultiConnector builds instances for routing and socket connects. Other
 * branches connect through a gated transport, request a recaptcha token with two traced steps,
 * geocode a point, pick a name by a shared counter, or resolve a host through one of three
 * DNS-over-HTTPS sources.
 */
package app.net.connect

import app.callbacks.ResolveCallback
import app.connect.ClientTransport
import app.connect.direct.DefaultConnector
import app.dns.DohResolvers as OffsetSyncTask
import app.core2.CaptchaClient
import app.core2.ResultReporter
import app.core2.ResultReporter as TraceStep
import app.dns.DnsSource
import app.dns.HostPair
import app.driver.AddressGeocoder
import app.driver.RecaptchaClientHolder
import app.events.ResultListener
import compat.fonts.LookupKey as GeocodeOptions
import compat.fonts.AddressSource as GeocodeService
import app.guard.Guard
import app.locale.PollRunnable
import app.log.format.ProtocolHandler
import app.mapping.Mapper
import payment.model.Point2
import app.core2.CaptchaManager
import kg.g_2 as AsyncValue
import kg.NavigationApps
import tg.f_2 as Failure
import app.crash.CrashFeature
import functions.Function3
import app.reactive.functions.Supplier
import app.reactive.maybe.Fetch
import xg.s0_2 as SingleHolder
import yg.e_2 as Observer
import servers.Candidate
import app.common.TaskListenerRegistrar as TaskListenerHolder
import app.websocket.WebSocketConnector
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class ConnectSupplier : Supplier<Any?> {

    // Selects which deferred operation get() performs.
    @JvmField
    val kind: Int

    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    constructor(transport: ClientTransport, candidate: Candidate, listener: ProtocolHandler, kind: Int) {
        // The candidate goes into first and the transport into second, the slots the kind 1 branch
        // reads them from.
        this.kind = kind
        second = transport
        first = candidate
        third = listener
    }

    /**
     * Stores the arguments unchanged; callers must place values in the slots their kind's branch
     * casts, or get() throws ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun get(): Any? {
        when (kind) {
            0 -> {
                val candidate = first as Candidate
                val connectorType = candidate.connectorType
                val connector = second as MultiConnector
                // A null connector type, or one missing from the map, falls back to the default
                // connector; "okhttp-ws" picks the socket connector registered under that key.
                val transport: ClientTransport = if (connectorType != null) {
                    (connector.value as Map<String, ClientTransport>).getOrDefault(connectorType, connector.delegate as DefaultConnector)
                } else {
                    connector.delegate as DefaultConnector
                }
                return transport.connect(candidate, third as ProtocolHandler)
            }
            1 -> {
                val connector = second as ClickListener
                val candidate = first as Candidate
                val listener = third as ProtocolHandler
                val delayTask: io.reactivex.rxjava3.core.Completable
                // Polling starts only when enabled is true and ready is still false; once ready,
                // connects go straight to the transport with no gate.
                if (connector.enabled.value as Boolean && !connector.ready.get()) {
                    synchronized(connector.pollerStarted) {
                        // Checked again under the lock so that concurrent callers start only one
                        // poller; the flag is set before scheduling, so later callers skip this
                        // block.
                        if (!connector.pollerStarted.get()) {
                            connector.pollerStarted.set(true)
                            val resultListener = ResultListener(connector, 6)
                            val poller = ConnectivityPoller(resultListener)
                            // The poll task runs at once and then 200 ms after each run ends.
                            val pollTask = PollRunnable(poller, 24)
                            (poller.executor as ScheduledExecutorService).scheduleWithFixedDelay(pollTask, 0L, 200L, TimeUnit.MILLISECONDS)
                        }
                    }
                    // Both paths call transport.connect with the same arguments; only this path
                    // passes the result through the gate's hold call.
                    delayTask = connector.gate.hold(connector.transport.connect(candidate, listener))
                } else {
                    delayTask = connector.transport.connect(candidate, listener)
                }
                return delayTask
            }
            2 -> {
                val connector = second as MultiConnector
                val state = connector.value as ConnectState
                val client = connector.delegate as WebSocketConnector
                // PENDING_START becomes STARTED and prepares the client once before the first
                // connect; STARTED connects directly; SHUTDOWN returns a failing Completable
                // instead of connecting.
                if (state == ConnectState.PENDING_START) {
                    connector.value = ConnectState.STARTED
                    client.prepare()
                } else if (state == ConnectState.SHUTDOWN) {
                    val throwable = IllegalStateException("SocketConnector is not started.")
                    return CrashFeature.wrapCompletable(Failure(throwable, 1))
                }
                return client.connect(first as Candidate, third as ProtocolHandler)
            }
            3 -> {
                val reporter = first as CaptchaManager
                // The same AtomicReference goes to both trace steps, so the steps at index 0 and
                // index 1 work on one shared logger.
                val token = AtomicReference(reporter.eventFactory!!.createLogger("recaptcha_v3_token_generation"))
                val captchaClient = second as CaptchaClient as RecaptchaClientHolder
                val action = third as String
                val recaptchaAction = RecaptchaAction.custom(action)
                // The token request is made when get() runs, and its Task is then wrapped into a
                // Single.
                val requestTokenTask: Task<String> = captchaClient.client.executeTask(recaptchaAction)
                val tokenSingle = CrashFeature.wrapSingle(SingleHolder(TaskListenerHolder(requestTokenTask), 1))
                val firstStep = TraceStep(token, 0)
                // Step 0 wraps the token Single first and step 1 wraps that result, so they apply
                // in that order.
                val tracedSingle = CrashFeature.wrapSingle(Observer(tokenSingle, firstStep, 2))
                val secondStep = TraceStep(token, 1)
                return CrashFeature.wrapSingle(Observer(tracedSingle, secondStep, 0))
            }
            4 -> {
                val addressGeocoder = first as AddressGeocoder
                return (addressGeocoder.service as GeocodeService)
                    .lookup(second as Point2)
                    .andThen(Mapper(14, addressGeocoder, third as GeocodeOptions))
            }
            5 -> {
                // The index is read when get() runs, so the name follows the counter's current
                // value; an index at or past the list size throws IndexOutOfBoundsException.
                val index = (second as AtomicInteger).get()
                val name = (first as ArrayList<String>)[index]
                return (third as Function3).apply(name) as AsyncValue<*>
            }
            6 -> {
                val index = (second as AtomicInteger).get()
                val name = (first as ArrayList<String>)[index]
                // Same lookup as kind 5, but the name is applied through a Mapper.
                return (third as Mapper).apply(name) as AsyncValue<*>
            }
            else -> {
                val resolver = first as OffsetSyncTask
                val source = second as DnsSource
                // Ordinal 0 keeps firstSource, 1 selects secondSource and 2 selects thirdSource;
                // any other ordinal is logged and still resolves through firstSource.
                val ordinal = source.ordinal
                var dohSource = resolver.firstSource
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            resolver.logger.log("Unknown source used for doh: " + source)
                        } else {
                            dohSource = resolver.thirdSource
                        }
                    } else {
                        dohSource = resolver.secondSource
                    }
                }
                val host = third as HostPair
                val lookup = dohSource.resolve(host)
                val callback = ResolveCallback(resolver, source, host, 28)
                // The callback is attached to the lookup before handle is applied with the guard.
                return CrashFeature.wrapMaybe(Fetch(lookup, callback, 1)).handle(Guard(resolver, 27))
            }
        }
    }
}

/*
 * Routes many callback interfaces through one class, where the constructor's kind picks which body
 * runs and target is cast to the type that body needs. A kind paired with the wrong target type
 * fails with a ClassCastException on the first cast. Only attachCompleter, accept and apply branch
 * on kind; every other override casts target directly and ignores kind. The class keeps no mutable
 * state of its own, and any state changes happen on the target, sometimes under the target's own
 * lock.
 */
package app.adapters

import app.binding.Changeable
import app.dispatch.ConfigHolder
import app.dispatch.Dispatcher
import functions.Mapper
import app.dispatch.TaskDispatcher
import app.dispatch.TimerMapper
import app.text.ImageHandler
import app.text.ProcessedResult
import state.FinishListener
import app.binding.TimelineBlock
import app.connection.EnvelopeJob as ConnectionJob2
import app.connection.ConnectionLoop
import app.connection.ConnectionAction as GroupIndex
import app.core.AppContext
import app.core.PaymentGateway
import core.Rules
import core.Scope
import app.driver.AddressGeocoder
import location.Dispatcher2
import location.Handler2
import location.LazyValue
import app.ui.widgets.ValidatedTextField
import imaging.ImageCloseListener
import imaging.ResultSignal
import model.Fee
import model.Filter
import model.Participant
import api.model.TimedRequest as ResultProvider
import model.Transaction
import model.TransactionType
import lazyinit.LazyHolder
import payment.model.Address2
import payment.model.EntityId
import app.proto.ProtoMessage as FavouriteType
import payment.model.Money
import entities.Pending
import payment.model.Point2
import reactive.SingleValue
import reactive.Stream
import streams.CompleteSignal
import streams.DeferredStream
import singles.CompletionToSingle
import singles.MappedSingle
import singles.SingleCompletion
import singles.WrappedSingle
import functions.Box
import functions.FunctionRef
import operators.MapOperator as Combiner
import operators.StreamCompletion
import operators.Ticker
import app.rx.hooks.Assembly
import lookup.EntityLookup
import app.pipeline.SessionLookup
import app.pipeline.SingleLookup
import lookup.StoreGateway
import ng.f_2 as ValueConsumer
import app.driver.ui.ConsumerAction
import widgets.SelectionListener
import ng.h_2 as ValueFunction
import ng.i_2 as ValuePredicate
import handlers.EventHandler
import futures.FutureCompleter
import futures.FutureResolver
import androidx.activity.result.ActivityResult as Result
import results.ResultCallback
import logging.Logger2
import app.cardutils.CollectionUtil
import app.cardutils.KeyValue
import requests.ParticipantRequest
import requests.PaymentInfo
import availability.Holder
import services.ServiceLocator
import sync.StoreAction
import app.connect.WebSocketConnection
import app.tracking.AppComponent
import tasks.TaskRunner
import resolving.Resolver
import messaging.MessageSender

import android.app.Activity
import android.database.Cursor
import android.location.Address

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity

import java.util.Objects
import java.util.Optional


// One class standing in for many callbacks; [kind] selects which callback body runs.
class MultiCallback(@JvmField val target: Any?, @JvmField val kind: Int) : FutureResolver, EventHandler,
    ValueConsumer, ValueFunction, ImageCloseListener, ValuePredicate, OnSuccessListener<Any?>, OnFailureListener,
    ResultCallback, FinishListener, Changeable, SelectionListener {

    /** Kind 1: the items picked in a multi-choice spinner go to the target consumer. */
    override fun onSelection(selected: List<*>?) = (this.target as ConsumerAction).accept(selected)

    /**
     * Kind 0 stores the completer on a Waiter and returns a label naming it; every other kind
     * stores it on an ImageHandler as its close completer. The returned string is only a
     * description; the completer is what signals the result.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        when (this.kind) {
            0x0 -> {
                val waiter = this.target as Waiter
                waiter.completer = completer
                return "WaitForRepeatingRequestStart[${waiter}]"
            }
            else -> {
                // The write happens under handler.lock, so code on the handler that reads
                // closeCompleter under the same lock sees either the old value or the new one,
                // never a half-done update.
                val handler = this.target as ImageHandler
                synchronized(handler.lock) {
                    handler.closeCompleter = completer
                    return "ProcessingImageReader-close"
                }
            }
        }
    }

    /** Kind 28: a new value for the timeline's property is shown again, not dropped as a repeat. */
    override fun onChanged() = onFinish()

    /**
     * Shared by onChanged (kind 28) and the FinishListener path: both just clear isShown on the
     * TimelineBlock.
     */
    override fun onFinish() {
        (this.target as TimelineBlock).isShown = false
    }

    /**
     * Kinds 2 and 14 log a Throwable through the target's logger, kind 9 settles a connection job,
     * and any other kind stores an Activity.
     */
    override fun accept(value: Any?) {
        when (this.kind) {
            0x2 -> {
                ((this.target as Dispatcher).input as Logger2).error("Error on request stripe connect url.", value as Throwable)
            }
            // A null value completes the loop's jobSubject and a non-null Throwable errors it. The
            // subject is then cleared, so a second call finds null and does nothing.
            0x9 -> {
                val loop = this.target as ConnectionLoop
                val error = value as Throwable?
                val observer = loop.jobSubject
                if (observer != null) {
                    if (error == null) {
                        observer.onComplete()
                    } else {
                        observer.onError(error)
                    }
                    loop.jobSubject = null
                }
            }
            0xe -> {
                ((this.target as AppContext).source as Logger2).error("Update status Failed.", value as Throwable)
            }
            else -> {
                // An empty Optional stores null, so the holder's Activity is cleared rather than
                // kept.
                val holder = this.target as LazyValue
                holder.value = (value as Optional<*>).orElse(null) as Activity?
            }
        }
    }

    /**
     * Each kind maps value to a new object or reactive source. Results built here are passed
     * through the Assembly hooks before being returned.
     */
    override fun apply(value: Any?): Any? {
        when (this.kind) {
            // Kind 3 starts a deferred stream from a TaskDispatcher over the context and provider,
            // then runs it through a Combiner with a TimerMapper built from the same pair.
            0x3 -> {
                val provider = value as ResultProvider
                val context = this.target as AppContext
                val task = TaskDispatcher(0x1, context, provider)
                val source = Assembly.onStream(DeferredStream(task, 0x2))
                val mapper = TimerMapper(context, provider, 0x0)
                val combined = Assembly.onStream(Combiner(source, mapper, 0x4))
                return combined
            }
            // When enabled, the stream emits FALSE first and then TRUE each time the Ticker fires.
            // The Ticker is built with 5 and 5 in ConfigHolder.defaultUnit on the holder's
            // scheduler. When not enabled, it emits a single FALSE.
            0x4 -> {
                val enabled = value as Boolean
                val holder = this.target as ConfigHolder
                return if (enabled) {
                    val unit = ConfigHolder.defaultUnit
                    val scheduler = holder.scheduler
                    // A null defaultUnit throws a NullPointerException with the message "unit is
                    // null" before any Ticker is built.
                    Objects.requireNonNull(unit, "unit is null")
                    val ticks = Assembly.onStream(Ticker(Math.max(0L, 5L), Math.max(0L, 5L), unit, scheduler))
                    val mapped = Assembly.onStream(Combiner(ticks, io.reactivex.rxjava3.functions.Function<Any, Any> { java.lang.Boolean.TRUE }, 0x3))
                    Stream.join(Stream.of(java.lang.Boolean.FALSE), mapped)
                } else {
                    Stream.of(java.lang.Boolean.FALSE)
                }
            }
            0x8 -> {
                val index = this.target as GroupIndex
                return (index.perform(value as MessageSender))
            }
            // The message is sent as soon as apply runs, not when the result is subscribed. The
            // completion returned is already finished.
            0xa -> {
                ((this.target as ConnectionJob2).payload as WebSocketConnection).send(value as FavouriteType)
                return Assembly.onCompletion(CompleteSignal.INSTANCE)
            }
            // Expects the KeyValue shape that kind 0xd builds, with a List key and a Map value. It
            // copies the participant's id, label and detail items into the request, and items is
            // null when details is null.
            0xc -> {
                val pair = value as KeyValue<*, *>
                val participant = this.target as Participant
                return ParticipantRequest(participant.entityId, participant.label, pair.key as List<*>,
                    pair.value as Map<*, *>, participant.details?.items)
            }
            0xd -> {
                return KeyValue(value as List<*>, this.target as Map<*, *>)
            }
            // An empty id set completes at once without touching the gateway. Otherwise every id
            // is streamed through FunctionRef(store, 25), and the completion covers the whole
            // stream.
            0xf -> {
                val ids = value as HashSet<*>
                val scope = this.target as Scope
                return if (!ids.isEmpty()) {
                    val gateway = scope.gateway as StoreGateway
                    val stream = Stream.fromCollection(ids)
                    val store = gateway.store
                    val mapper = FunctionRef(store, 25)
                    Assembly.onCompletion(StreamCompletion(stream, mapper))
                } else {
                    Assembly.onCompletion(CompleteSignal.INSTANCE)
                }
            }
            // When a refresh is needed, two StoreActions on the same data store run through the
            // sync manager. A SingleCompletion result is unwrapped to its source, and any other
            // completion is converted with CompletionToSingle. Without a refresh, the cached value
            // is returned as is.
            0x10 -> {
                val pending = value as Pending
                val holder = this.target as Holder
                return if (pending.needsRefresh) {
                    val syncManager = ((holder.serviceRef as Box).value as ServiceLocator).syncManager
                    val dataStore = syncManager.dataStore
                    val completion = syncManager.execute(StoreAction(dataStore, 0), StoreAction(dataStore, 1))
                    if (completion is SingleCompletion) {
                        Assembly.onSingle(WrappedSingle(completion.source))
                    } else {
                        Assembly.onSingle(CompletionToSingle(completion, 4))
                    }
                } else {
                    SingleValue.of(pending.cached)
                }
            }
            // Kinds 0x11 to 0x13 pass the EntityId straight to the target's lookup and return its
            // result unchanged.
            0x11 -> {
                return ((this.target as SingleLookup).findSingle(value as EntityId))
            }
            0x12 -> {
                return ((this.target as SessionLookup).findSingle(value as EntityId))
            }
            0x13 -> {
                return ((this.target as EntityLookup).lookup(value as EntityId))
            }
            // Returns an empty Optional for a null money or transaction, a non-TRANSACTIONAL type,
            // or a fee total of zero or less.
            0x14 -> {
                val transaction = value as Transaction?
                val money = this.target as Money?
                var result: Money? = null
                if (!(money == null || transaction == null || transaction.type != TransactionType.TRANSACTIONAL)) {
                    var percent = 0.0
                    var fixed = 0L
                    // The percents and the fixed amounts of all fees are summed separately, and a
                    // null fee list counts as no fees.
                    val fees = CollectionUtil.emptyIfNull(transaction.fees) as List<Fee>
                    for (fee in fees) {
                        fixed += fee.fixedAmount
                        percent += fee.percent
                    }
                    // For example, amount 2000 with fees of 2.5 % plus 30 and 1.0 % plus 0 gives
                    // round(2000 × 3.5 / 100) = 70, plus 30, for a total of 100.
                    val total = Math.round((money.amount.toLong() * percent) / 100.0) + fixed
                    if (total > 0) {
                        result = Money(total, money.currency)
                    }
                }
                return java.util.Optional.ofNullable(result)
            }
            // Takes the first state from the AppComponent and maps it with a TaskRunner that holds
            // the gateway and the payment's entity id.
            0x15 -> {
                val info = value as PaymentInfo
                val gateway = this.target as PaymentGateway
                val entityId = info.entityId
                val single = (gateway.component as AppComponent).state().first()
                val task = TaskRunner(0xf, gateway, entityId)
                return Assembly.onSingle(MappedSingle(single, task, 0))
            }
            // Only the first Address is converted. A null or empty list is logged and then thrown
            // as an Exception, so callers get an error instead of an empty result.
            0x18 -> {
                val addresses = value as List<Address>?
                val geocoder = this.target as AddressGeocoder
                if (addresses != null && addresses.size != 0) {
                    val second = Address2(Point2(addresses[0].latitude, addresses[0].longitude))
                    second.house = addresses[0].subThoroughfare
                    second.street = addresses[0].thoroughfare
                    second.district = addresses[0].subLocality
                    second.locality = addresses[0].locality
                    second.city = addresses[0].subAdminArea
                    second.region = addresses[0].adminArea
                    second.country = addresses[0].countryName
                    second.postcode = addresses[0].postalCode
                    second.countryCode = addresses[0].countryCode
                    second.displayName = addresses[0].featureName
                    second.building = addresses[0].premises
                    // fullAddress is null when the Address has no address lines, because
                    // maxAddressLineIndex is negative in that case.
                    second.fullAddress = if (addresses[0].maxAddressLineIndex >= 0) addresses[0].getAddressLine(0) else null
                    return second
                } else {
                    (geocoder.state as Logger2).error("Error on geocoding on android " + "platform.")
                    throw Exception("Error on geocoding on android " + "platform.")
                }
            }
            else -> {
                // Every other kind reads value as a String and returns whatever the Resolver
                // resolves it to.
                return (this.target as Resolver).resolve(value as String)
            }
        }
    }

    /**
     * pendingCount is raised under result.lock before handleImage runs. The frame itself is
     * handled outside the lock.
     */
    override fun onImageClosed(frame: ResultSignal) {
        val result = this.target as ProcessedResult
        synchronized(result.lock) {
            result.pendingCount++
        }
        result.handleImage(frame)
    }

    /**
     * Does nothing when the activity result carries no Intent. The intent's data URI must be
     * non-null, or the !! throws.
     */
    override fun onResult(value: Any?) {
        val result = value as Result
        val activity = this.target as DriverRecipientSearchActivity
        val intent = result.data
        if (intent != null) {
            // The query asks only for the "data1" column. A null cursor returns early, with
            // nothing to close.
            val cursor : Cursor = activity.contentResolver.query(intent.data!!, arrayOf("data1"), null, null, null) ?: return
            // An empty cursor is closed unread; a cursor with a first row is read and then
            // closed in finally.
            if (cursor.moveToFirst()) {
                try {
                    val phone = cursor.getString(cursor.getColumnIndexOrThrow("data1"))
                    // The listener is called by hand with the same phone after setValue, so
                    // whatever it does also runs for this programmatic change.
                    val field : ValidatedTextField = activity.recipientField.value as ValidatedTextField
                    field.setValue(phone)
                    field.changeListener?.accept(phone)
                } catch (e : Exception) {
                    // A missing column or any failure while setting the field is logged here, and
                    // the cursor is still closed in finally.
                    activity.log.error("Error on obtain phone number from contact.", e)
                } finally {
                    cursor.close()
                }
            } else {
                cursor.close()
            }
        }
    }

    /**
     * Both Task listeners forward straight to the target: a failure goes to Dispatcher2's emitter
     * as an error, and a success result goes to Handler2.
     */
    override fun onFailure(exception: Exception) {
        (this.target as Dispatcher2).emitter.onError(exception)
    }

    override fun onSuccess(result: Any?) {
        (this.target as Handler2).invoke(result)
    }

    /**
     * Because && binds tighter than ||, the predicate is true when every one of the seven required
     * fields is present on the rules. It is also true whenever the filter accepts a missing eighth
     * field and rules.eighthField is null.
     */
    override fun test(value: Any?): Boolean {
        val filter = value as Filter
        val rules = this.target as Rules
        return (!filter.firstRequired || rules.firstField != null) && (!filter.secondRequired || rules.secondField != null)
                && (!filter.thirdRequired || rules.thirdField != null) && (!filter.fourthRequired || rules.fourthField != null)
                && (!filter.fifthRequired || rules.fifthField != null) && (!filter.sixthRequired || rules.sixthField != null)
                && (!filter.seventhRequired || rules.seventhField != null) || filter.acceptsMissingEighth && rules.eighthField == null
    }
}

/*
 * Adapts one object to several callback interfaces. The kind, fixed at construction, picks the
 * branch in the one-argument apply and in test, while the other callbacks ignore it. Each branch
 * casts its Any? input, so a wrong type, or a null where the cast is non-null, throws an exception
 * instead of giving a result. Apart from kind the object holds no state, but the two-argument
 * apply changes the event it is given.
 */
package app.core

import analytics.Analytics
import app.label.BoundLabel
import app.payment.AccountRecord
import app.result.RxResultActivity
import app.session.SessionHolder
import com.google.android.gms.tasks.OnCanceledListener
import com.google.firebase.messaging.FirebaseMessaging
import crashshield.CrashShield as ErrorHandler
import data.Record
import emitters.ResultEmitter
import events.OneShotEvent
import features.FeatureCallback
import functions.Combiner
import functions.Condition
import functions.Mapper
import hooks.AssemblyHooks
import app.tasks2.ListenerAdapter
import mappers.ResultMapper
import marker.Marker
import operators.NeverResult
import payment.model.Entity
import reactive.EmitterSource
import reactive.core.SingleResult
import refreshes.RefreshEvent
import reactive.completion.Completed
import tuples.Pair2
import java.util.Optional

// Several small callbacks in one class; [kind] selects the behaviour.
class FunctionAdapter(val kind: Int) :
    Mapper,
    Condition<Any?>,
    OnCanceledListener,
    EmitterSource<Any?>,
    Combiner<Any?, Any?, Any?>,
    FeatureCallback {

    /**
     * Only kind is kept; the marker is dropped.
     */
    constructor(marker: Marker, kind: Int) : this(kind)

    /** The upload's lock is ignored too (kind 16). */
    constructor(lock: parsing.ResponseParser, kind: Int) : this(kind)

    /**
     * Each kind casts value to the type it expects, and a mismatch throws ClassCastException.
     * Kinds 0/1 (a Pix account), 3/4 (a Smart Rahal account) and 12/13 read secondary or primary
     * from the account's record, giving an empty Optional when it is null.
     */
    override fun apply(value: Any?): Any? = when (kind) {
        0 -> Optional.ofNullable(((value as SessionHolder).target as AccountRecord).secondaryInfo)
        1 -> Optional.ofNullable(((value as SessionHolder).target as AccountRecord).primaryInfo)
        2 -> true
        3 -> Optional.ofNullable(((value as BoundLabel).target as AccountRecord).secondaryInfo)
        4 -> Optional.ofNullable(((value as BoundLabel).target as AccountRecord).primaryInfo)
        // A present value is mapped by ResultMapper(4), and an empty one yields the hooked
        // NeverResult. The orElse argument is computed first, so onAssembly runs on every call.
        5 -> (value as Optional<*>).map(ResultMapper(4)).orElse(AssemblyHooks.onAssembly(NeverResult.INSTANCE))
        // A null value throws at the cast, unlike the ofNullable branches.
        8 -> Optional.of(value as Entity)
        12 -> Optional.ofNullable(((value as RefreshEvent<*>).payload as Record).primary)
        13 -> Optional.ofNullable(((value as RefreshEvent<*>).payload as Record).secondary)
        // The incoming throwable becomes the cause, so its stack trace survives inside the new
        // exception.
        15 -> SingleResult.error(Exception("Error on geocoding on android platform.", value as Throwable))
        16 -> Completed.INSTANCE
        // Kinds 17 to 19 return the string unchanged; a null throws.
        17 -> value as String
        18 -> value as String
        19 -> value as String
        // An empty Optional throws NoSuchElementException. test with kind 20 checks exactly the
        // presence and type this branch needs.
        21 -> (value as Optional<*>).get() as RxResultActivity
        // The else branch reads first back, so this pair gives 0L there.
        22 -> Pair2(0L, value as Optional<*>)
        else -> (value as Pair2).first as Long
    }

    // Emits the value only once, and only when allowed.
    override fun apply(event: Any?, allowed: Any?): Any? {
        val oneShot = event as OneShotEvent<*>
        val result = if ((allowed as Boolean) && !oneShot.consumed) Optional.of(oneShot.value) else Optional.empty<Any>()
        // The event is marked consumed even when not allowed. An event seen first with allowed
        // false returns empty then and on every later call.
        oneShot.consumed = true
        return result
    }

    /**
     * The two branches differ only in the flag they write. The write is skipped while ErrorHandler
     * reports Analytics as crashing, and a throw goes to ErrorHandler instead of escaping.
     */
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            if (!ErrorHandler.isObjectCrashing(Analytics::class.java)) {
                try {
                    Analytics.enabled.set(true)
                } catch (e: Throwable) {
                    ErrorHandler.handleThrowable(Analytics::class.java, e)
                }
            }
        } else {
            if (!ErrorHandler.isObjectCrashing(Analytics::class.java)) {
                try {
                    Analytics.enabled.set(false)
                } catch (e: Throwable) {
                    ErrorHandler.handleThrowable(Analytics::class.java, e)
                }
            }
        }
    }

    override fun subscribe(emitter: ResultEmitter<Any?>) {
        // Returns at once; the token arrives later through ListenerAdapter, which receives the
        // emitter.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(ListenerAdapter(emitter, 0) as com.google.android.gms.tasks.OnCompleteListener<String>)
    }

    // Nothing to do on cancellation.
    override fun onCanceled() {}

    /**
     * Every kind except 20 returns the Boolean as given.
     */
    override fun test(value: Any?): Boolean = when (kind) {
        6 -> (value as Boolean)
        7 -> (value as Boolean)
        9 -> (value as Boolean)
        10 -> (value as Boolean)
        11 -> (value as Boolean)
        20 -> (value as Optional<*>)
            .let { it.isPresent && it.get() is RxResultActivity }

        else -> (value as Boolean)
    }
}

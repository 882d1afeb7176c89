/*
 * Reuses three untyped fields for several unrelated helpers, chosen by constructor and by the
 * method called. These are a per-thread value with a main-thread fast path, phone number parsing
 * and formatting from a country code and a national number, listener registration by key,
 * lifecycle event posting, timeout cleanup when a task completes, and attaching a completer to a
 * handler-scheduled future. Each method casts holder, value and lock to the types its role
 * expects, so it works only on an instance built with matching contents.
 */
package app.phone2

import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.Lifecycle.Event as n_2
import app.ui.callbacks.TaskRunnable
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import events.Listener
import executors.ExecutorProvider
import futures.FutureCompleter
import futures.FutureResolver
import phone.PhoneCode
import phone.PhoneNumberService
import phone.PhoneNumbers
import phonelib.ParsedNumber
import registry.ListenerRegistry
import scheduling.HandlerScheduledFuture
import servicelifecycle.EventDispatchRunnable
import text.PhoneText
import threadmap.ThreadValueMap
import threadmap.ThreadValueMaps
import threads.MainThread
import timeouts.TimeoutRegistry
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference

open class PhoneNumberHolder : FutureResolver, OnCompleteListener<Any?> {
    @JvmField var holder: Any? = null
    @JvmField var value: Any? = null
    @JvmField var lock: Any? = null

    constructor() {
        // Per-thread values start as an empty map, with a private monitor that serializes writers.
        holder = AtomicReference<ThreadValueMap>(ThreadValueMaps.EMPTY)
        lock = Any()
    }

    constructor(service: PhoneNumberService, phoneCode: PhoneCode, nationalNumber: String) {
        holder = phoneCode
        value = service
        lock = nationalNumber
    }

    constructor(holder: Any?, lock: Any?, value: Any?) {
        this.holder = holder
        this.lock = lock
        this.value = value
    }

    // Leaves every field unset
    constructor(marker: Int)

    /**
     * Does nothing when the listener is null or the key is null or empty. The first listener for a
     * key creates its set, and all changes happen under the registry map's monitor.
     */
    fun registerListener() {
        val copyright = holder as Listener?
        val k = lock as String?
        if (copyright == null || TextUtils.isEmpty(k))
            return
        val registry = value as ListenerRegistry
        synchronized(registry.listenersByKey) {
            val set: MutableSet<Listener>
            if (registry.listenersByKey.containsKey(k)) {
                set = registry.listenersByKey.get(k) as MutableSet<Listener>
            } else {
                set = HashSet<Listener>()
                registry.listenersByKey[k!!] = set
            }
            if (!set.contains(copyright))
                set.add(copyright)
        }
    }

    fun formatInternational(): String? {
        val formatter = PhoneNumbers.formatter()
        try {
            // Reparses the output of parseNumber and formats it in style 2. Any exception is
            // logged with "+", the country code and the raw national number, and null is returned.
            return formatter.format(formatter.parse(parseNumber()), 2)
        } catch (e: Exception) {
            (value as PhoneNumberService).logger.error(
                "Can't format to international number: " + "+" + (holder as PhoneCode).countryCode() + (lock as String),
                e
            )
            return null
        }
    }

    /**
     * The main thread reads the plain value field. Other threads take the current map without
     * locking and get null when their thread id has no entry.
     */
    fun getThreadValue(): Any? {
        val currentThread = Thread.currentThread()
        if (currentThread.id == MainThread.id) {
            return value
        } else {
            val map = (holder as AtomicReference<ThreadValueMap>).get()
            val index = (map.indexOf(currentThread.id))
            if (index >= 0) {
                return map.values[index]
            } else {
                return null
            }
        }
    }

    /**
     * Builds a number from the country code and the normalized digits. A leading zero is flagged,
     * and a run of two or more is counted: "0012345" gives count 2 and "05" only the flag. The
     * last digit is never counted, so "000" gives 2. Digits too long for a Long throw
     * NumberFormatException, which is logged and gives null; the result is format style 1.
     */
    fun parseNumber(): String? {
        val digits = PhoneText.normalizeDigits((lock as String))
        if (digits == null) {
            return null
        } else {
            var number = ParsedNumber()
            number.hasCountryCode = true
            number.countryCode = (holder as PhoneCode).countryCode()
            try {
                number.nationalNumber = digits.toLong()
                if (digits.length > 1 && digits[0] == '0') {
                    number.leadingZero = true
                    number.hasLeadingZero = true
                    var zeros = 1
                    while (zeros < digits.length - 1 && digits[zeros] == '0') zeros++
                    if (zeros != 1) {
                        number.hasLeadingZeroCount = true
                        number.leadingZeroCount = zeros
                    }
                }
            } catch (e: NumberFormatException) {
                (value as PhoneNumberService).logger.warn("Number format exception: " + digits, e)
                return null
            }
            return PhoneNumbers.formatter().format(number, 1)
        }
    }

    fun getNonBlankNumber(): String? {
        val string: String = lock as String
        if (string.isBlank()) {
            return null
        }
        return string
    }

    /**
     * Runs the previously stored dispatch runnable at once before storing the new one, then posts
     * the new one at the front of the handler queue.
     */
    fun postRunnable(event: n_2) {
        (value as EventDispatchRunnable?)?.run()
        var m = EventDispatchRunnable(holder as androidx.lifecycle.LifecycleRegistry, event)
        value = m
        var handler = lock as Handler
        handler.postAtFrontOfQueue(m)
    }

    /**
     * The main thread writes the field without locking. Other threads write under lock: an
     * existing entry is overwritten in the values array, and a new thread installs the map
     * returned by withEntry.
     */
    fun setThreadValue(newValue: Any?) {
        val currentThread = Thread.currentThread()
        if (currentThread.id == MainThread.id) {
            value = newValue

        } else {
            synchronized((lock as Any)) {
                val map = (holder as AtomicReference<ThreadValueMap>).get()
                val index = map.indexOf(currentThread.id)
                if (index >= 0) {
                    map.values[index] = newValue
                } else {
                    var ref = (holder as AtomicReference<ThreadValueMap>)
                    ref.set(map.withEntry(currentThread.id, newValue))
                }

            }
        }
    }

    /**
     * When the task completes, the key is dropped from the pending timeouts under that map's
     * monitor. The timeout future is then cancelled without interrupting a running timeout.
     */
    override fun onComplete(task: Task<Any?>) {
        var registry: TimeoutRegistry = holder as TimeoutRegistry
        var k: String = lock as String
        var future_ = value as ScheduledFuture<*>
        synchronized(registry.pending) {
            registry.pending.remove(k)
        }
        future_.cancel(false)
    }

    /**
     * Adds a task runnable to the completer's future on a direct executor, if the future exists.
     * The completer is stored in the scheduled future's reference, and the returned description
     * names the callable.
     */
    override fun attachCompleter(completer: FutureCompleter): Any {
        val runnable =
            TaskRunnable(
                this,
                3
            )
        val k = ExecutorProvider.directExecutor()
        val future = completer.future
        future?.addListener(runnable, k)
        (value as HandlerScheduledFuture).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (lock as Callable<*>).toString()
    }
}

/*
 * Runs one of many small actions when run() is called, chosen by kind, with target and argument
 * cast to the types that kind needs. The actions cover camera surfaces, futures and task
 * completion, experiments, keyboard focus, caches, thread setup, performance logging, chart
 * markers, SOS dialing and transport scheduling. Any kind not matched falls into the final
 * transport branch. The secondary constructor fixes kind 5, with the function as target and the
 * preview view as argument. Pairing a kind with a target or argument of the wrong type throws
 * ClassCastException when run.
 */
package app.dispatch2

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.work.ConstraintTrackingWorker
import androidx.activity.OnBackPressedDispatcher as BackDispatcher
import app.activity.BackInvokerSupport
import events.EventLogger
import app.analytics.EventSource
import app.cache.CacheCollector
import app.inject.CacheConfig
import app.cache.DeferredProvider
import app.cache.ExperimentException
import app.cache.ExperimentRecord
import app.camera.ErrorListener
import app.camera.PreviewSetup
import app.camera.PreviewView
import app.chart.ChartHandler
import app.chart.MarkerView
import app.chat.SosViewModel
import app.driver.ui.ConsumerAction
import app.experiment.ExperimentActivator
import app.experiment.ExperimentPayload
import app.flow2.ControllerBase
import app.font.FontHolder
import app.future.CancelledException
import app.future.ResultFuture
import app.dispatch3.ResultPublisher
import app.dispatch3.ScopedGuard
import app.lifecycle.DelegatingHandler
import app.logging.FiamLogger
import app.order.OrderProcessor
import app.order.model.OfferModel
import app.perf.PerformanceEvent
import app.perf.PerformanceEventBuilder
import app.perf.PerformanceSource
import app.perf.config.ConfigCache
import app.signin.SmsCodeOnLoginController
import app.sparse.SparseArrayUpdater
import app.sparse.SparseTarget
import app.store.ValueStore
import app.text.SurfaceOutput
import app.thread.ResultHolder
import app.thread.ThreadConfig
import app.tracking.EventPayload
import app.tracking.EventTracker
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext as Transport
import app.transport.TransportHolder
import app.transport.TransportRuntime
import app.ui.ViewRef
import app.work.InnerFuture
import app.work.WorkerFailure
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.AppStartTrace
import com.lanviren.taxi.design.customviews.TextField
import data.wrapper.EnumKeyedValue
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class DispatchTask constructor(val kind: Int,
    val target: Any?,
    val argument: Any?) : Runnable {

    /**
     * Puts the arguments in the order run() reads them for kind 5: the function first, the preview
     * view second.
     */
    constructor(previewView: PreviewView, function: Function1<Any?, Any?>?) : this(5, function, previewView)

    override fun run() {
        when (kind) {
            0 -> {
                val checkable = target as SurfaceProvider
                val surfaceOutput = checkable.surfaceOutput
                // The outputs are cleared only when the stored output is the very instance passed
                // in, so an output set since then is kept. offsetSync below is released either
                // way.
                if (surfaceOutput !== null && surfaceOutput === argument as SurfaceOutput?) {
                    checkable.surfaceOutput = null
                    checkable.pendingSurface = null
                }
                val offsetSync = checkable.offsetSync
                if (offsetSync !== null) {
                    offsetSync.release()
                    checkable.offsetSync = null
                }
            }
            1 -> {
                val callable1 = target as ResultPublisher
                val future = argument as ResultFuture
                // A CancelledException in request cancels the future without calling the supplier.
                // Otherwise the supplier's value becomes the result, and anything the supplier
                // throws escapes run().
                if (callable1.request.value !is CancelledException) {
                    future.setResult((callable1.supplier.get()))
                } else {
                    future.cancel(true)
                }
            }
            2 -> {
                val worker = target as ConstraintTrackingWorker
                val listener = argument as InnerFuture
                synchronized(worker.f) {
                    if (worker.i) {
                        worker.v.setException(WorkerFailure())
                    } else {
                        worker.v.setResult(listener)
                    }
                }
            }
            3 -> {
                val experimentPayload = argument as ExperimentPayload
                val activator = target as ExperimentActivator
                try {
                    FiamLogger.info("Updating active experiment: " + experimentPayload.toString())
                    val analytics = activator.analytics
                    val experimentRecord = ExperimentRecord(
                        experimentPayload.getExperimentId(), experimentPayload
                            .getVariantId(), experimentPayload.getTriggerEvent(),
                        Date(experimentPayload.getStartTimeMillis()),
                        experimentPayload.getTimeToLive(),
                        experimentPayload.getTimeoutMillis()
                    )
                    // Existing experiments are cleared before validation, so when an
                    // ExperimentException occurs, no experiments are left set and the error is
                    // only logged.
                    analytics.clear()
                    // Validation sees the full map, including triggerEvent. The stored copy is
                    // rebuilt with triggerEvent removed.
                    ExperimentRecord.validateMap(experimentRecord.toMap())
                    val arrayList = ArrayList<ExperimentRecord>()
                    val map = experimentRecord.toMap()
                    map.remove("triggerEvent")
                    arrayList.add(ExperimentRecord.fromMap(map))
                    analytics.setExperiments(arrayList)
                } catch (e: ExperimentException) {
                    Log.e(
                        "FIAM.Headless",
                        "Unable to set experiment as active with ABT, missing analytics?\n" + e.message
                    )
                }
            }
            4 -> {
                ((target as PreviewSetup).errorHandler as ErrorListener).onError(argument as InterruptedException)
            }
            5 -> {
                val function = target as Function1<Any?, Any?>
                val previewView = argument as PreviewView
                // Whatever cameraProviderFuture.get() yields is passed to the function as its only
                // argument.
                function.invoke(previewView.cameraProviderFuture.get())
            }
            6 -> {
                ((target as PreviewView).errorHandler as ErrorListener).onError(
                    argument as Throwable
                )
            }
            7 -> {
                val field1 = target as EditText
                // Focus is taken before showSoftInput is called. The input service comes from the
                // TextField's context, while the keyboard is shown for the EditText.
                field1.requestFocus()
                val textField = argument as TextField
                (textField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(field1, InputMethodManager.SHOW_IMPLICIT)
            }
            8 -> {
                val viewRef = target as ViewRef
                // The function runs only while the reference still holds a view. A null view skips
                // it silently.
                val view = viewRef.view as View?
                if (view !== null) {
                    val function = argument as Function1<Any?, Any?>
                    function.invoke(view)
                }
            }
            9 -> {
                val controllerBase = target as ControllerBase
                val enumKeyedValue = argument as EnumKeyedValue?
                controllerBase.screen.configure(enumKeyedValue)
            }
            10 -> {
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                val fm = target as FirebaseMessaging
                try {
                    // Any Exception from the call completes the task with that exception instead
                    // of a result.
                    taskCompletionSource.setResult(fm.a())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            11 -> {
                val taskCompletionSource1 = argument as TaskCompletionSource<Any?>
                val callable = target as com.google.firebase.messaging.m_2
                try {
                    // Uses the same completion rule as kind 10: a result on success, the caught
                    // Exception otherwise.
                    taskCompletionSource1.setResult(callable.c())
                } catch (e: Exception) {
                    taskCompletionSource1.setException(e)
                }
            }
            12 -> {
                BackInvokerSupport.addObserverForBackInvoker(
                    target as androidx.fragment.app.u_2,
                    argument as BackDispatcher
                )
            }
            13 -> {
                val smsCodeOnLoginController = target as SmsCodeOnLoginController
                // Validity is set before the argument runnable runs.
                smsCodeOnLoginController.updateCodeValidity(true)
                (argument as com.google.firebase.messaging.r_2).run()
            }
            // wantsReschedule is false, so the system does not reschedule this job.
            14 -> {
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            }
            15 -> {
                val configCache = target as ConfigCache
                // The preferences are opened only once. A null context leaves prefs null, so a
                // later run can still open them.
                val context = argument as Context?
                if (configCache.prefs == null && context !== null) {
                    configCache.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs",
                        Context.MODE_PRIVATE)
                }
            }
            16 -> {
                val runnable = argument as Runnable
                val guard = target as ScopedGuard
                try {
                    // The guard is released in finally, even when the runnable throws.
                    runnable.run()
                } finally {
                    guard.release()
                }
            }
            17 -> {
                val deferredProvider = target as DeferredProvider
                // A value can be provided only once: a second call finds value already set and
                // throws. The pending receiver is taken and cleared under the lock, and onProvided
                // is called after the lock is released.
                val cacheConfig = argument as CacheConfig?
                if (deferredProvider.value !== DeferredProvider.UNINITIALIZED) {
                    throw IllegalStateException("provide() can be called only once.")
                } else {
                    synchronized(deferredProvider) {
                        val receiver = deferredProvider.deferred
                        deferredProvider.deferred = null
                        deferredProvider.value = cacheConfig
                        receiver
                    }.onProvided(cacheConfig)
                }
            }
            18 -> {
                val cacheCollector = target as CacheCollector
                val cacheConfig1 = argument as CacheConfig?
                synchronized(cacheCollector) {
                    // Until delivered exists, configs are queued in pending as given, nulls
                    // included. After that, the config's get() value goes straight into delivered,
                    // and a null config throws there.
                    if (cacheCollector.delivered == null) {
                        cacheCollector.pending.add(cacheConfig1)
                    } else {
                        cacheCollector.delivered.add(cacheConfig1!!.get())
                    }
                }
            }
            19 -> {
                val threadConfig = target as ThreadConfig
                // The priority and the optional StrictMode policy are applied to the current
                // thread before the runnable runs, so the runnable runs under both.
                android.os.Process.setThreadPriority(threadConfig.priority)
                val policy = threadConfig.policy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (argument as Runnable).run()
            }
            20 -> {
                val callable3 = target as Callable<*>
                val handler = argument as DelegatingHandler
                val resultHolder = handler.target as ResultHolder
                try {
                    // Only an Exception goes to onFailure. An Error thrown by the callable escapes
                    // run().
                    resultHolder.onSuccess(callable3.call())
                } catch (e: Exception) {
                    resultHolder.onFailure(e)
                }
            }
            21 -> {
                val appStartTrace = target as AppStartTrace
                // The built event is logged with the FOREGROUND_BACKGROUND source.
                val event = (argument as PerformanceEventBuilder).build() as PerformanceEvent
                val source = PerformanceSource.FOREGROUND_BACKGROUND
                appStartTrace.b.log(event, source)
            }
            22 -> (target as ValueStore).putValue(argument as String?, false)
            23 -> (target as OrderProcessor).apply(argument as OfferModel?, true)
            24 -> {
                val tracker = target as EventTracker
                val payload = argument as EventPayload
                // The payload's first and second parts become the two arguments to track.
                tracker.track(payload.first, payload.second)
            }
            25 -> {
                // Updates through the marker's handler, keyed by the marker's own key, with the
                // argument list, which may be null.
                val markerView = target as MarkerView
                (markerView.markerHandler as ChartHandler).update(markerView.key,
                    argument as List<*>?)
            }
            26 -> {
                val sosViewModel = target as SosViewModel
                val source = EventSource.TIMER
                EventLogger.logEvent("Trip_SOSCalled", ConsumerAction(source, 25))
                val timerTask = sosViewModel.cancelTimeout
                // The pending timeout callback is removed before dialing, so it cannot fire after
                // the SOS call is placed. The screen finishes last.
                sosViewModel.handler.removeCallbacks(timerTask)
                sosViewModel.sosSender.dial(argument as String)
                sosViewModel.finish()
            }
            27 -> {
                SparseArrayUpdater.applyBatch((target as SparseTarget), argument as LongSparseArray<*>?)
            }
            28 -> {
                (target as FontHolder).pack(argument as Typeface?)
            }
            else -> {
                val transportHolder = target as TransportHolder
                try {
                    // Any Exception while scheduling is swallowed, so the latch is counted down
                    // whether or not scheduling succeeded, and a thread waiting on it is released.
                    val connection = transportHolder.connection
                    val priority = Priority.HIGHEST
                    val transport = (connection.transport as Transport).withPriority(priority)
                    TransportRuntime.getInstance().scheduler.schedule(transport, 1)
                } catch (ignored: Exception) {
                }
                (argument as CountDownLatch).countDown()
            }
        }
    }
}

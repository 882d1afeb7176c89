/*
 * Runs one deferred action chosen by the integer kind, casting the two captured arguments to the
 * types that action needs. The actions are unrelated: they cover view margins, an event cache,
 * camera image and surface handling, indexing, event logging, billing, work scheduling, a bottom
 * bar and a permission request. Some branches first ask CrashShieldHandler whether a class is
 * flagged as crashing and skip the work if it is. Those branches then send any Throwable to
 * handleThrowable for that class. A kind paired with the wrong argument types fails with
 * ClassCastException at the cast, and any kind outside 0 to 28, negatives included, falls to the
 * surface-view branch at the end.
 */
package app.common.callback

import app.driver.PermissionManager
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.G_2
import appevents.AppEvent
import appevents.EventLogger
import auth.TokenStore
import barview.BarPresenter
import bars.BottomBars
import billing.BillingClientWrapper
import app.bottombar.BottomBarController
import bottombar.VisibilityCallback
import inappmessaging.bridge.ConfigListener
import inappmessaging.bridge.DeferrableSurface
import inappmessaging.bridge.ResultListener
import inappmessaging.bridge.StateHolder
import inappmessaging.bridge.StreamState
import app.text.ImageHandler
import app.text.ImageInfo
import app.text.PostProcessRequest
import app.text.ProcessedResult
import app.text.ProcessingInput
import app.text.ProcessorPipeline
import app.text.SessionHandle
import app.text.SurfaceOutput
import app.text.SurfaceProvider
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import concurrent.AnalyzerCallback
import constraints.ConstraintListener
import consumers.VisibilityConsumer
import app.ui.swipe.ListSwipeDemo as ScreenController
import crashshield.CrashShield as CrashShieldHandler
import app.dispatch.Dispatcher
import executors.ExecutorProvider
import flow.CaptureWaiter
import flow.FlowCallback
import functions.FunctionAdapter
import futures.CallbackListener
import futures.ChainedFuture
import futures.FutureUtils
import futures.SurfaceListFuture
import gateway.Gateway
import holders.SpecialCallbackHolder
import indexing.EventForwarder
import indexing.IndexingManager
import indexing.IndexingTask
import java.util.ArrayList
import java.util.Collections
import java.util.Timer
import java.util.concurrent.TimeoutException
import kotlin.text.Charsets
import app.camera.LabelKey
import app.callback.ActionCallback as AttachListener
import app.map.overlay.MyLocationLayer as LocationCollector
import logging.CameraLog
import app.installation.WorkGenerationalId as WorkId
import app.observable.LiveDataSource as LiveDataHolder
import ondevice.OnDeviceProcessing
import ondevice.RemoteEventType
import ondevice.RemoteServiceClient
import app.core2.PermissionType
import preview.PreviewController
import preview.StreamState as PreviewState
import preview.StreamStateFunction
import app.dispatch2.SurfaceViewHolder
import requests.IndexingRequestFactory
import results.PendingResult
import app.driver3.ScreenHolder
import sdk.AppContextHolder
import session.ListenerSet
import suggestions.PredictionProcessor
import tasks.TaskResult
import tokens.TokenHandler
import trackers.ConstraintTracker
import app.receiver.HashUtils
import work.SessionHolder
import work.WorkProcessor
import work.WorkToken

/**
 * Runnable shared by many deferred actions; [kind] selects the action that is
 * applied to the two captured arguments.
 */
class DispatchRunnable(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Only EditText views are passed to the handler; any other view is ignored
                // silently. The branch does nothing once ViewObserver is flagged as crashing.
                val view = firstArg as View
                val touchHandler = secondArg as ViewObserver
                if (CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) return
                try {
                    if (view is EditText) {
                        touchHandler.process(view)
                    }
                } catch (th: Throwable) {
                    // Throwable also catches errors, so a failure inside process never leaves run;
                    // it is reported against ViewObserver instead.
                    CrashShieldHandler.handleThrowable(ViewObserver::class.java, th)
                }
            }
            1 -> {
                // Sets the view's top margin to the current height of R.id.custom_view and keeps
                // its other margins. If that view is missing, the top margin becomes 0. A view
                // whose params are not margin params is left unchanged.
                val view = firstArg as View
                val activity = secondArg as DriverScheduledJobsActivity
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                    lp.setMargins(
                        lp.leftMargin,
                        activity.findViewById<View>(R.id.custom_view)?.height ?: 0,
                        lp.rightMargin,
                        lp.bottomMargin
                    )
                    // Changing the params object in place does not start a layout pass, so one is
                    // requested here.
                    view.requestLayout()
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val events = secondArg as List<Nothing>
                // Events are inserted only for an id that is in trackedEventIds and not in
                // excludedEventIds. The counter caps the cache: with the counter starting at 0,
                // calls 1 to 5 each add a batch and raise it to 5. Call 6 clears the list, resets
                // the counter and drops its own events. Call 7 adds again.
                val eventId = firstArg as Int
                if (!EventCache.excludedEventIds.contains(eventId)) {
                    if (EventCache.trackedEventIds.contains(eventId)) {
                        if (EventCache.eventOccurredCounter >= 5) {
                            EventCache.processedEvents().clear()
                            EventCache.eventOccurredCounter = 0
                        } else {
                            // Inserting at index 0 puts the newest batch ahead of older ones while
                            // keeping the order within the batch.
                            EventCache.processedEvents().addAll(0, events)
                            EventCache.eventOccurredCounter++
                        }
                    }
                }
            }
            3 -> {
                val pendingResult = firstArg as PendingResult
                val callback = secondArg as ResultListener
                // The result reaches the listener on whichever thread runs this runnable.
                callback.onResult(pendingResult)
            }
            4 -> {
                val pipeline = firstArg as ProcessorPipeline
                val image = secondArg as ImageInfo
                var closed: Boolean
                // closed is read under the pipeline lock, and the image is post-processed only
                // while the pipeline is open.
                synchronized(pipeline.lock) { closed = pipeline.closed }
                if (!closed) {
                    val postProcessingSize = Size(image.width(), image.height())
                    // Uses the first key of stageIds and its mapped identifier. An empty map makes
                    // next() throw, and outputConfig must be set, or the !! throws.
                    val intermediaryImage = pipeline.outputConfig!!.captureBundle().stageIds.keys.iterator().next()
                    val identifier = pipeline.outputConfig!!.captureBundle().stageIds[intermediaryImage]!!
                    // The request captures outputConfig before the field is cleared below, so each
                    // config serves one image. A second run before a new config is set would throw
                    // at the !! above.
                    val postProcessImage = PostProcessRequest(
                        image,
                        postProcessingSize,
                        pipeline.outputConfig!!
                    )
                    pipeline.outputConfig = null
                    val imageHandlers = Collections.singletonList(identifier)
                    val result = ProcessingInput(intermediaryImage, imageHandlers)
                    result.addImage(postProcessImage)
                    try {
                        pipeline.postProcessor.process(result)
                    } catch (e: Exception) {
                        CameraLog.error("CaptureProcessorPipeline", "Post processing image failed! ${e.message}")
                    }
                }
                // The flag is cleared for closed, successful and failed runs alike, and before
                // checkClose, so checkClose always sees processing as false.
                synchronized(pipeline.lock) { pipeline.processing = false }
                pipeline.checkClose()
            }
            5 -> {
                val first = firstArg as SessionHandle
                // The first handle is always released; the second may be null and is then skipped.
                val second = secondArg as SessionHandle?
                first.release()
                second?.release()
            }
            6 -> {
                // Hands the processed result to the listener as it is.
                val processedResult = firstArg as ProcessedResult
                val cb = secondArg as ResultListener
                cb.onResult(processedResult)
            }
            7 -> {
                val surfaceProvider = firstArg as SurfaceProvider
                val surfaceOutput = secondArg as SurfaceOutput
                // The provider receives the surface request on the thread running this runnable.
                surfaceProvider.onSurfaceRequested(surfaceOutput)
            }
            8 -> {
                val cb = firstArg as ImageHandler
                val callback = secondArg as AnalyzerCallback?
                cb.close()
                callback?.set(null)
            }
            9 -> {
                // The cast stands alone so that firstArg is smart-cast and its value can be read;
                // that value must be an ImageHandler.
                firstArg as SpecialCallbackHolder
                val holder = firstArg.value as ImageHandler
                val callback = secondArg as ResultListener
                callback.onResult(holder)
            }
            10 -> {
                val event = firstArg as String
                val parameters = secondArg as Bundle?
                if (CrashShieldHandler.isObjectCrashing(EventForwarder::class.java)) return
                try {
                    // A new EventLogger is built on the application context for each event. A null
                    // parameters bundle is passed through as it is.
                    val context = AppContextHolder.getApplicationContext()
                    EventLogger(context, null).logEvent(parameters, event)
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(EventForwarder::class.java, th)
                }
            }
            11 -> {
                val manager = firstArg as IndexingManager
                val task = secondArg as IndexingTask
                if (CrashShieldHandler.isObjectCrashing(IndexingManager::class.java)) return
                try {
                    try {
                        // Replaces any running indexing timer. Clearing previousDigest means the
                        // next text is sent even if it matches the last one sent. The new Timer
                        // runs the task at once and then every 1000 ms.
                        manager.indexingTimer?.cancel()
                        manager.previousDigest = null
                        val t = Timer()
                        t.scheduleAtFixedRate(task, 0L, 1000L)
                        manager.indexingTimer = t
                    } catch (ex: Exception) {
                        // Exceptions are logged here; any other Throwable reaches the outer catch
                        // and is reported against IndexingManager.
                        Log.e(IndexingManager.TAG, "Error scheduling indexing job", ex)
                    }
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(IndexingManager::class.java, th)
                }
            }
            12 -> {
                val string = firstArg as String
                val manager = secondArg as IndexingManager
                if (CrashShieldHandler.isObjectCrashing(IndexingManager::class.java)) return
                try {
                    // Sends a request only when the MD5 of the text's UTF-8 bytes differs from
                    // manager.previousDigest. A null hash always sends. The hash goes to
                    // processRequest along with the request built from the text, the current token
                    // and the application id.
                    val currentHash = HashUtils.hash("MD5", string.toByteArray(Charsets.UTF_8))
                    val accessToken = TokenStore.currentToken()
                    if (currentHash == null || currentHash != manager.previousDigest) {
                        manager.processRequest(
                            IndexingRequestFactory.build(string, accessToken, AppContextHolder.getApplicationId()),
                            currentHash
                        )
                    }
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(IndexingManager::class.java, th)
                }
            }
            13 -> {
                val bottomBarController = firstArg as BottomBarController
                val message = secondArg as LabelKey
                // A null label hides the bar. Otherwise a ProgressBottomBarLayout is inflated into
                // the host coordinator without being attached, given the text, wrapped in a
                // BarPresenter and shown.
                val text = message.label
                val code = message.labelHash
                val host = bottomBarController.host
                if (text == null) {
                    bottomBarController.bar.hide()
                } else {
                    val visibilityConsumer = VisibilityConsumer(code, 3, bottomBarController)
                    val coordinator: CoordinatorLayout = host
                    val view = LayoutInflater.from(coordinator.context).inflate(2131493143, coordinator, false)
                    val layout = view as ProgressBottomBarLayout
                    layout.setText(text)
                    val presenter = BarPresenter(coordinator, layout, true)
                    // If the anchor view exists and has coordinator params, the presenter attaches
                    // with those params and no container. Otherwise it gets a new FrameLayout with
                    // a generated id and MATCH_PARENT params in both directions.
                    val anchor = coordinator.findViewById<View>(2131297347)
                    if (anchor != null && anchor.layoutParams is CoordinatorLayout.LayoutParams) {
                        presenter.attach(anchor.layoutParams as CoordinatorLayout.LayoutParams, null)
                    } else {
                        val container = FrameLayout(coordinator.context)
                        container.id = View.generateViewId()
                        presenter.attach(CoordinatorLayout.LayoutParams(-1, -1), container)
                    }
                    // Both callbacks wrap the same consumer and differ only by 0 and 1; they are
                    // passed as the shown and hidden callbacks.
                    val onShown = VisibilityCallback(visibilityConsumer, 0)
                    val onHidden = VisibilityCallback(visibilityConsumer, 1)
                    BottomBars.show(bottomBarController.bar, presenter, null, onShown, onHidden, 2)
                }
            }
            14 -> {
                val surface = firstArg as DeferrableSurface
                val string = secondArg as String
                try {
                    // get() blocks the running thread until the surface's termination future
                    // completes, so this branch must run where waiting is allowed. On success, the
                    // decremented active count and the total count are logged.
                    surface.terminationFuture.get()
                    surface.logCounts(
                        DeferrableSurface.activeCount.decrementAndGet(),
                        DeferrableSurface.totalCount.get(),
                        "Surface terminated"
                    )
                } catch (e: Exception) {
                    // On failure, the captured stack-trace string is logged. closed and useCount
                    // are then read under the surface lock and placed in an
                    // IllegalArgumentException that wraps the cause and leaves run.
                    CameraLog.error("DeferrableSurface", "Unexpected surface termination for $surface\nStack Trace:\n$string")
                    synchronized(surface.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, surface.closed, surface.useCount
                            ), e
                        )
                    }
                }
            }
            15 -> {
                val manager = firstArg as SurfaceListFuture
                val callback = secondArg as AnalyzerCallback
                // This branch acts as a watchdog. If the surface list is not done by the time this
                // runs, the callback fails with TimeoutException and the future is cancelled with
                // interruption. If the list is done, nothing happens. The delay itself is set by
                // whoever schedules this.
                if (!manager.result.isDone) {
                    val throwable: Throwable =
                        TimeoutException("Cannot complete surfaceList within 5000")
                    callback.setException(throwable)
                    manager.cancel(true)
                }
            }
            16 -> {
                val pairedDevice = firstArg as LiveDataHolder
                val holder = secondArg as ConfigListener
                // Detaches the listener from the live data so it gets no more updates.
                pairedDevice.liveData.removeObserver(holder)
            }
            17 -> {
                val holder = firstArg as ConfigListener
                // Acts only while the holder is active. The four closing and released states reset
                // the stream to IDLE and cancel any started flow. OPENING, OPEN and PENDING_OPEN
                // start a flow only if none has started. Any other state changes nothing.
                if (holder.active.get()) {
                    val stateHolder = secondArg as StateHolder
                    val stateAdapter = holder.observer
                    val state = stateHolder.state
                    val idle = PreviewState.IDLE
                    if (state !== StreamState.CLOSING && state !== StreamState.CLOSED &&
                        state !== StreamState.RELEASING && state !== StreamState.RELEASED
                    ) {
                        if ((state === StreamState.OPENING || state === StreamState.OPEN ||
                                state === StreamState.PENDING_OPEN) && !stateAdapter.flowStarted
                        ) {
                            stateAdapter.updateStreamState(idle)
                            // The same configs list is handed to both CaptureWaiter and
                            // FlowCallback.
                            val configs = ArrayList<Any?>()
                            val listenerSet = stateAdapter.cameraInfo as ListenerSet
                            val fluentFuture = ChainedFuture.from(
                                HashUtils.toFuture(CaptureWaiter(stateAdapter, listenerSet, configs, 7))
                            )
                            // Both transforms use the direct executor, so each step runs on the
                            // thread that completes the previous future.
                            val transformFuture1 = FutureUtils.transform(
                                fluentFuture, StreamStateFunction(stateAdapter), ExecutorProvider.directExecutor()
                            )
                            val flowFuture = FutureUtils.transform(
                                transformFuture1, FunctionAdapter(
                                    StreamStateFunction(stateAdapter), 22
                                ), ExecutorProvider.directExecutor()
                            )
                            // The future is stored so the closing branch can cancel it later.
                            // flowStarted stops a repeated open state from starting a second flow.
                            stateAdapter.flowFuture = flowFuture
                            flowFuture.addListener(
                                CallbackListener(
                                    0, flowFuture,
                                    FlowCallback(
                                        stateAdapter,
                                        configs,
                                        listenerSet,
                                        5,
                                        false
                                    )
                                ),
                                ExecutorProvider.directExecutor()
                            )
                            stateAdapter.flowStarted = true
                        }
                    } else {
                        stateAdapter.updateStreamState(idle)
                        if (stateAdapter.flowStarted) {
                            stateAdapter.flowStarted = false
                            val future = stateAdapter.flowFuture
                            if (future != null) {
                                // cancel(false) does not interrupt work already running; the
                                // reference is dropped afterwards so no later run cancels it
                                // again.
                                future.cancel(false)
                                stateAdapter.flowFuture = null
                            }
                        }
                    }
                }
            }
            18 -> {
                val unusedListener = firstArg as ScreenController
                val attachListener = secondArg as AttachListener
                // The controller is detached before the attach listener runs.
                unusedListener.detach()
                attachListener.run()
            }
            19 -> {
                val processor = firstArg as WorkProcessor
                val workId = secondArg as WorkId
                // Every execution listener is told that workId finished, with false as the second
                // argument. The list is walked under processor.lock, so code holding the same lock
                // cannot change it during the loop.
                synchronized(processor.lock) {
                    for (t in processor.executionListeners) {
                        t.onExecuted(workId, false)
                    }
                }
            }
            20 -> {
                val holder = firstArg as SessionHolder
                val pendingResult = secondArg as workfutures.SettableResult
                // Cancellation reaches pendingResult, with interruption, only when the holder's
                // future is in CancelledState; any other state leaves it alone.
                if (holder.future.value is workfutures.CancelledState) {
                    pendingResult.cancel(true)
                }
            }
            21 -> {
                val listener = firstArg as BillingClientWrapper
                val output = secondArg as PurchaseHistoryQuery
                if (CrashShieldHandler.isObjectCrashing(BillingClientWrapper::class.java)) return
                try {
                    // The query gets a copy of pendingSkus, so later changes to the wrapper's list
                    // do not affect the list passed in.
                    listener.querySkuDetails(ArrayList(listener.pendingSkus), output)
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(BillingClientWrapper::class.java, th)
                }
            }
            22 -> {
                val tokenHandler = firstArg as TokenHandler
                val token = secondArg as WorkToken
                // The token handler's dispatcher must be a WorkProcessor; the work is stopped with
                // reason 3.
                val dispatcher = tokenHandler.dispatcher as WorkProcessor
                dispatcher.stopWork(token, 3)
            }
            23 -> {
                val dispatcher =firstArg as Dispatcher
                val result = secondArg as TaskResult
                // The dispatcher's target must be a Gateway, and it handles the task result
                // directly.
                val gateway = dispatcher.target as Gateway
                gateway.handle(result)
            }
            24 -> {
                val applicationId = firstArg as String
                val event = secondArg as AppEvent
                if (CrashShieldHandler.isObjectCrashing(OnDeviceProcessing::class.java)) return
                try {
                    // The event is sent alone as a one-element list. If RemoteServiceClient is
                    // flagged, nothing is sent and no error is raised. A failure while sending is
                    // charged to RemoteServiceClient; any other failure is charged to
                    // OnDeviceProcessing.
                    val appEvents = listOf(event)
                    if (!CrashShieldHandler.isObjectCrashing(RemoteServiceClient::class.java)) {
                        try {
                            RemoteServiceClient.instance.sendEvents(
                                RemoteEventType.CUSTOM_APP_EVENTS,
                                applicationId,
                                appEvents
                            )
                        } catch (th: Throwable) {
                            CrashShieldHandler.handleThrowable(RemoteServiceClient::class.java, th)
                        }
                    }
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(OnDeviceProcessing::class.java, th)
                }
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val callbacks = firstArg as List<ConstraintListener>
                val config = secondArg as ConstraintTracker
                for (cb in callbacks) {
                    // currentState is read again for each listener, and an empty listener list
                    // does nothing.
                    cb.onChanged(config.currentState)
                }
            }
            26 -> {
                val action = firstArg as String
                val dialogId = secondArg as String
                // The prediction is processed with an empty float array.
                PredictionProcessor.processPredictedResult(action, dialogId, FloatArray(0))
            }
            27 -> {
                val collector = firstArg as LocationCollector
                val onGranted = secondArg as Runnable
                val permissionManager: PermissionManager = collector.locationOption
                val eventType = PermissionType.LOCATION
                val extra = collector.pendingAction
                // Requests LOCATION permission, passing the runnable, null and the collector's
                // pending action.
                permissionManager.ensurePermission(eventType, onGranted, null, extra)
            }
            28 -> {
                val holder = firstArg as ScreenHolder
                val surfaceOutput = secondArg as SurfaceOutput
                (holder.content as PreviewController).surfaceProvider.onSurfaceRequested(surfaceOutput)
            }
            else -> {
                val holder = firstArg as SurfaceViewHolder
                val surfaceOutput = secondArg as SurfaceOutput
                val callback = holder.surfaceRequestCallback
                // Resets the callback, records the new request and its resolution, and marks no
                // surface as provided yet before trying to attach.
                callback.reset()
                callback.currentRequest = surfaceOutput
                val surfaceOutputResolution = surfaceOutput.resolution
                callback.targetSize = surfaceOutputResolution
                callback.wasSurfaceProvided = false
                if (!callback.tryAttachSurface()) {
                    CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                    // When no surface can be attached now, the SurfaceView holder is fixed to the
                    // requested resolution, so the next surface is created at that size.
                    callback.owner.surfaceView.holder.setFixedSize(
                        surfaceOutputResolution.width, surfaceOutputResolution.height
                    )
                }
            }
        }
    }
}

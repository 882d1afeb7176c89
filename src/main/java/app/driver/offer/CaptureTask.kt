/*
 * Runs one action chosen by an integer kind, first casting the shared payload to the type that
 * kind expects. Kinds 0 to 3 update offer screens or a result listener, and kind 4 rebuilds a
 * camera stage session. Kinds 5 to 9 drive camera device state and listeners, and 10 to 15 restart
 * map layers or run stored callbacks. Any other kind flushes the app event queue. A payload of the
 * wrong type throws ClassCastException only when run() executes, not when the task is built.
 */
package app.driver.offer

import callbacks.OwnerCallback
import camera.CaptureStage
import camera.FrameStage
import camera.ResolutionUpdate
import camera.StageHost
import camera.StreamStage
import camerabase.CaptureConfig
import camerabase.ErrorInfo
import camerabase.FrameConfig
import inappmessaging.bridge.ResultListener2
import camerabase.StreamConfig
import cameracompat.CallbackHolder
import cameradevice.DeviceListener
import cameradevice.DeviceOwner
import appevents.FlushReason
import ui.ViewUtils
import java.util.Collections

/**
 * The payload's meaning depends entirely on kind, so the two values must be chosen together by the
 * caller.
 */
class CaptureTask(
    val payload: Any,
    val kind: Int,
) : Runnable {
    /**
     * The ErrorInfo argument is ignored, and the task is always built with kind 4 around the given
     * ResolutionUpdate.
     */
    constructor(wrapper: ResolutionUpdate, arg: ErrorInfo) : this(wrapper, 4)

    // Each kind expects its own payload type.
    override fun run() {
        when (kind) {
            0 -> (payload as BaseOrderPresenter).showTurnOnLocationDialog()
            1 -> {
                // pendingTimeout is cleared before clearOffer, so clearOffer already sees no
                // pending timeout.
                val screen = payload as DriverOfferScreen
                screen.pendingTimeout = null
                screen.clearOffer()
            }
            2 -> (payload as DriverSeeLaterScreen).clearOffer()
            3 -> (payload as ResultListener2).onResult()
            4 -> {
                val wrapper = payload as ResolutionUpdate
                // The update's own kind picks the stage: 0 is a frame stage, 1 is a capture stage,
                // and any other value is a stream stage.
                when (wrapper.kind) {
                    0 -> {
                        val presenter = wrapper.target as FrameStage
                        ViewUtils.checkThread()
                        // The old surface handle is closed and dropped, so the rebuilt session
                        // never reuses a closed handle.
                        val handle = presenter.surfaceHandle
                        if (handle != null) {
                            handle.close()
                            presenter.surfaceHandle = null
                        }
                        presenter.frameQueue.clear()
                        val token = wrapper.token
                        // If the stage is no longer bound to this token, cleanup still happens but
                        // no new session is created.
                        if (presenter.isBoundTo(token)) {
                            val request = presenter.createFrameSession(token, wrapper.config as FrameConfig, wrapper.size)
                            presenter.updateSession(request.build())
                            presenter.notifyReset()
                        }
                    }
                    1 -> {
                        val manager = wrapper.target as CaptureStage
                        val token = wrapper.token
                        val config = wrapper.config as CaptureConfig
                        val size = wrapper.size
                        // Take over the queued requests so they can be resent after the session is rebuilt.
                        val queue = manager.requestQueue
                        // Copying and clearing under the same lock ensures no request is added
                        // between the copy and the clear, so none is lost or taken twice.
                        val requests: List<Any?> = if (queue != null) {
                            synchronized(queue.lock) {
                                val copy = ArrayList<Any?>(queue.pending)
                                queue.pending.clear()
                                copy
                            }
                        } else {
                            Collections.emptyList()
                        }
                        manager.clearPending()
                        if (manager.isBoundTo(token)) {
                            manager.sessionBuilder = manager.createCaptureSession(token, config, size)
                            // If the rebuilt stage has no queue, the copied requests are not sent
                            // again.
                            if (manager.requestQueue != null) {
                                // Each request taken over above is queued again, in its order.
                                for (request in requests) {
                                    // The queue is read from the manager on every pass instead of
                                    // using the one captured before the rebuild.
                                    val current = manager.requestQueue!!
                                    synchronized(current.lock) {
                                        current.pending.offer(request)
                                        android.util.Log.d(
                                            "ImageCapture",
                                            "Send image capture request [current, pending] = [0, " + current.pending.size + "]"
                                        )
                                        // The next request is started after each offer, while the
                                        // queue lock is still held.
                                        current.issueNext()
                                    }
                                }
                            }
                            manager.updateSession(manager.sessionBuilder!!.build())
                            manager.notifyReset()
                        }
                    }
                    else -> {
                        val pipeline = wrapper.target as StreamStage
                        val token = wrapper.token
                        // The stream stage is rebuilt like the frame stage but has no handle or
                        // queue to clean up first.
                        if (pipeline.isBoundTo(token)) {
                            val request = pipeline.createStreamSession(token, wrapper.config as StreamConfig, wrapper.size)
                            pipeline.updateSession(request.build())
                            pipeline.notifyReset()
                        }
                    }
                }
            }
            5 -> {
                val wrapper = payload as OwnerCallback
                // A cancelled callback does nothing at all, not even the state check.
                if (!wrapper.cancelled) {
                    // Requires the device state to equal 6 before it is resumed or restarted.
                    preconditions.Checks.checkState(null, (wrapper.owner as DeviceOwner).device.state == 6)
                    val view = wrapper.owner as DeviceOwner
                    // An active owner resumes its device, and an inactive one restarts it. Both
                    // calls pass true.
                    if (view.isActive()) {
                        view.device.resume(true)
                    } else {
                        view.device.restart(true)
                    }
                }
            }
            // Listeners are notified in insertion order, which the LinkedHashSet preserves, and
            // each is passed to itself.
            6 -> for (item in payload as LinkedHashSet<*>) {
                item as DeviceListener
                item.notifyActive(item)
            }
            7 -> {
                val notification = payload as DeviceListener
                notification.notifyClosed(notification)
            }
            8 -> cameradevice.DeviceSession.finishClose(payload as cameradevice.DeviceSession)
            9 -> (payload as StageHost).refresh()
            10 -> app.map.layers.TripRouteLayer.restart(payload as app.map.layers.TripRouteLayer)
            11 -> app.map.layers.DriverLocationLayer.restart(payload as app.map.layers.DriverLocationLayer)
            12 -> app.map.layers.PassengerRouteLayer.restart(payload as app.map.layers.PassengerRouteLayer)
            13 -> ((payload as holders.ScreenHolder).screen as states.ScreenState).selection.update(null)
            14 -> cameracompat.Callbacks.dispatch((payload as CallbackHolder).callback)
            15 -> {
                val runnable = payload as actions.PendingAction
                runnable.execute()
            }
            else -> {
                val wrapper = payload as FlushReason
                // The flush is skipped while CrashShield is disabled for AppEventQueue. Any
                // throwable is passed to CrashShield rather than propagated.
                if (!crashshield.CrashShield.isDisabled(appevents.AppEventQueue::class.java)) {
                    try {
                        appevents.AppEventQueue.flush(wrapper)
                    } catch (throwable: Throwable) {
                        crashshield.CrashShield.handleThrowable(appevents.AppEventQueue::class.java, throwable)
                    }
                }
            }
        }
    }
}

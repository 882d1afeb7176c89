/*
 * Runs one of eleven numbered jobs, or a fallback job, as a Runnable; the integer opcode given at
 * construction picks the job. Each branch casts payload and extra to the types it needs. The jobs
 * cover camera callbacks, surface release, use-case deactivation, finishing token refreshes,
 * queueing and persisting app events, detecting which SDK kits are present, and setting a bottom
 * margin. A run reads only the three fields and shares nothing between branches. An opcode paired
 * with the wrong argument types fails with ClassCastException at the first cast.
 */
package app.core4

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle
import android.util.ArrayMap
import android.util.Pair
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.internal.measurement.CaptureResultData

import app.connection.FutureResolver
import app.core3.ServiceAdapter
import app.camera2.CameraControl
import app.receiver.HashUtils
import app.driver.launcher.LazyViewsActivity

import inappmessaging.bridge.ResultListener2
import app.camera.AttachInfo as UseCaseAttachInfo

import auth.AccessToken
import auth.AccessTokenManager
import auth.RequestBatch
import auth.RequestCallback
import auth.RequestResponse
import auth.TokenRefreshCallback

import appevents.AccessTokenAppIdPair
import appevents.AppEvent
import appevents.AppEventQueue
import appevents.AppEventStore
import appevents.EventLogger
import appevents.FlushBehavior
import appevents.FlushReason
import appevents.SessionEventsState

import crashshield.CrashShield as ErrorHandler
import sessiontracking.SessionTracker
import app.futurechains.FutureChains as FutureChain
import executors.ExecutorProvider
import futures.FutureCompleter as AnalyzerCallback
import capture.FailureInfo

import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * The three fields are fixed at construction and run() never reassigns them, so running the same
 * instance again repeats the same work.
 */
class BackgroundTask(@JvmField val opcode: Int, @JvmField val payload: Any?, @JvmField val extra: Any?) : Runnable {

    /**
     * Stores the listener as extra, which fits the branches that cast extra to ResultListener2
     * (opcodes 0, 2 and 3).
     */
    constructor(listener: ResultListener2?, payload: Any?, opcode: Int) : this(
        opcode = opcode,
        payload = payload,
        extra = listener,
    )

    override fun run() {
        when (opcode) {
            0 -> {
                // Removes the listener from both the callback set and the executor map, so the two
                // collections stay in step.
                val control = payload as CameraControl
                val captureCallbacks = control.captureCallbacks
                val listener = extra as ResultListener2
                (captureCallbacks.callbacks as HashSet<Any?>).remove(listener)
                (captureCallbacks.executors as ArrayMap<Any?, Any?>).remove(listener)
            }
            1 -> {
                val item = payload as CameraControl
                // Takes a fresh request id for the resolver, then hands the resolver's future to
                // the completer on the default executor.
                val requestId = item.nextRequestId()
                FutureChain.propagate(true, HashUtils.getFuture(FutureResolver(item, requestId, 3)), extra as AnalyzerCallback, ExecutorProvider.defaultExecutor())
            }
            2 -> {
                // Delivers a finished capture result to the listener held in extra; opcode 3 below
                // does the same for a failure.
                val result = payload as CaptureResultData
                (extra as ResultListener2).onCompleted(result)
            }
            3 -> {
                val item = payload as FailureInfo
                (extra as ResultListener2).onFailed(item)
            }
            4 -> {
                val provider = payload as BubbleOutlineProvider
                // Matching listeners are gathered first and removed after the loop, because
                // removing from the HashSet while iterating it would throw
                // ConcurrentModificationException.
                val hashSet = HashSet<ImageInfoHolder>()
                val listeners = provider.listeners as HashSet<ImageInfoHolder>
                for (x in listeners) {
                    // A listener that returns true is dropped, so each listener stays registered
                    // until it reports true for some result.
                    if (x.onCaptureResult(extra as TotalCaptureResult)) {
                        hashSet.add(x)
                    }
                }
                if (hashSet.isNotEmpty()) {
                    listeners.removeAll(hashSet)
                }
            }
            5 -> {
                // Releases the Surface first and then the SurfaceTexture held in extra.
                val item = payload as Surface
                item.release()
                (extra as SurfaceTexture).release()
            }
            6 -> {
                val item = payload as BubbleState
                val useCaseId = extra as String
                item.logDebug("Use case $useCaseId INACTIVE", null)
                // The entry is removed only when it is both inactive and not attached; a use case
                // that is still attached keeps its entry, with active set to false.
                val attachInfo = item.attachState.attachInfo as LinkedHashMap<Any?, Any?>
                if (attachInfo.containsKey(useCaseId)) {
                    val v = attachInfo[useCaseId] as UseCaseAttachInfo
                    v.active = false
                    if (!v.attached) {
                        attachInfo.remove(useCaseId)
                    }
                }
                // refresh runs even when the id was not in the map.
                item.refresh()
            }
            7 -> {
                val requests = extra as RequestBatch
                // Every request callback gets its response before any token-refresh callback is
                // processed.
                for (pair in payload as ArrayList<Pair<*, *>>) {
                    val callback = pair.first as RequestCallback
                    val response = pair.second as RequestResponse
                    callback.onCompleted(response)
                }
                for (refreshCallback in requests.callbacks as ArrayList<TokenRefreshCallback>) {
                    val accessToken = refreshCallback.accessToken
                    val refreshResult = refreshCallback.refreshResult
                    val permissionsCallSucceeded = refreshCallback.permissionsCallSucceeded
                    val permissions = refreshCallback.permissions
                    val declinedPermissions = refreshCallback.declinedPermissions
                    val expiredPermissions = refreshCallback.expiredPermissions
                    val manager = refreshCallback.manager

                    // A null token, a zero expiresAt or a null data-access time each fall back to
                    // the value held by the existing token.
                    val token = refreshResult.accessToken as String?
                    val expiresAt = refreshResult.expiresAt
                    val dataAccessExpirationTime = refreshResult.dataAccessExpirationTime as Long?
                    val graphDomain = refreshResult.graphDomain as String?
                    try {
                        val provider = AccessTokenManager.provider
                        // The refreshed token is applied only when a current token exists and has
                        // the same user id as the token being refreshed; otherwise this result is
                        // dropped.
                        if (provider.getInstance().currentAccessToken != null) {
                            val current = provider.getInstance().currentAccessToken
                            if (current?.userId == accessToken.userId) {
                                // When the permissions call failed and the refresh returned
                                // neither a token nor an expiry, nothing changed, so the callback
                                // is skipped; the finally block still clears the in-progress flag.
                                if (!permissionsCallSucceeded.get() && token == null && expiresAt == 0) {
                                    continue
                                }
                                // expiresAt holds absolute seconds and expiresIn holds relative
                                // seconds. For example, expiresIn 3600 gives now plus 3,600,000
                                // ms. When both are 0, the old expiry is kept.
                                var expires = accessToken.expires
                                if (refreshResult.expiresAt != 0) {
                                    expires = Date(refreshResult.expiresAt * 1000L)
                                } else if (refreshResult.expiresIn != 0) {
                                    val time = Date().time
                                    expires = Date(refreshResult.expiresIn * 1000L + time)
                                }
                                // The three permission sets come from the refresh only when the
                                // permissions call succeeded, and otherwise from the old token;
                                // the last-refresh time is set to now.
                                val refreshed = AccessToken(
                                    token ?: accessToken.token, accessToken.applicationId, accessToken.userId,
                                    (if (permissionsCallSucceeded.get()) permissions else accessToken.permissions) as Collection<String>,
                                    (if (permissionsCallSucceeded.get()) declinedPermissions else accessToken.declinedPermissions) as Collection<String>,
                                    (if (!permissionsCallSucceeded.get()) accessToken.expiredPermissions else expiredPermissions) as Collection<String>,
                                    accessToken.source, expires, Date(),
                                    if (dataAccessExpirationTime != null) Date(dataAccessExpirationTime * 1000L) else accessToken.dataAccessExpirationTime,
                                    graphDomain ?: accessToken.graphDomain
                                )
                                provider.getInstance().setCurrentAccessToken(refreshed, true)
                            }
                        }
                    } finally {
                        // Runs in finally, so the flag is reset even when building or storing the
                        // token throws.
                        manager.tokenRefreshInProgress.set(false)
                    }
                }
            }
            8 -> {
                val appIdPair = payload as AccessTokenAppIdPair
                val appEvent = extra as AppEvent
                // The whole job is skipped while the handler reports the queue class disabled; any
                // throwable goes to the handler instead of escaping run.
                if (!ErrorHandler.isDisabled(AppEventQueue::class.java)) {
                    try {
                        val collection = AppEventQueue.eventCollection
                        synchronized(collection) {
                            // The event is added under the collection's lock. If the pair has no
                            // session state, the event is dropped without notice.
                            collection.getSessionEventsState(appIdPair)?.addEvent(appEvent)
                        }
                        // More than 100 queued events trigger an immediate flush unless flushing
                        // is explicit-only. Otherwise one flush is scheduled 15 seconds out, and
                        // an existing scheduled future stops a second one from being scheduled.
                        if (ServiceAdapter.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY &&
                            AppEventQueue.eventCollection.getEventCount() > 100
                        ) {
                            AppEventQueue.flush(FlushReason.EVENT_THRESHOLD)
                        } else if (AppEventQueue.scheduledFuture == null) {
                            AppEventQueue.scheduledFuture =
                                AppEventQueue.executor.schedule(AppEventQueue.flushRunnable, 15L, TimeUnit.SECONDS)
                        }
                    } catch (error: Throwable) {
                        ErrorHandler.handle(AppEventQueue::class.java, error)
                    }
                }
            }
            9 -> {
                val appIdPair = payload as AccessTokenAppIdPair
                val sessionEventsState = extra as SessionEventsState
                if (!ErrorHandler.isDisabled(AppEventQueue::class.java)) {
                    try {
                        // Writes the session's events for the pair to storage, behind the same
                        // disabled check and error routing as opcode 8.
                        AppEventStore.persistEvents(appIdPair, sessionEventsState)
                    } catch (error: Throwable) {
                        ErrorHandler.handle(AppEventQueue::class.java, error)
                    }
                }
            }
            10 -> {
                val context = payload as Context
                val driveManager = extra as EventLogger
                val bundle = Bundle()
                // The two arrays run in parallel: index j of classAry is the class probed, and
                // index j of className is the bundle key set to 1 when that class loads.
                val classAry = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val className = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )

                // check if the classes are included in the APK
                var kitsBitmask = 0
                // Bit j is set for each class found. For example, if only indices 0 and 9 load,
                // the mask is 1 + 512 = 513. The range 0..10 covers the eleven entries of each
                // array.
                for (j in 0..10) {
                    val kit = classAry[j]
                    try {
                        Class.forName(kit)
                        bundle.putInt(className[j], 1)
                        kitsBitmask = kitsBitmask or (1 shl j)
                    } catch (e: java.lang.ClassNotFoundException) {
                    }
                }
                val sharedPreferences =
                    context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                // The stored mask defaults to 0, so a first run that finds no kits logs nothing.
                val previousKitsBitmask = sharedPreferences.getInt("kitsBitmask", 0)
                // only log events once when different kits bitmask is detected
                if (kitsBitmask != previousKitsBitmask) {
                    // The new mask is saved before logging, so a failed logEvent is not retried
                    // until the mask changes again.
                    sharedPreferences.edit().putInt("kitsBitmask", kitsBitmask).apply()
                    if(!ErrorHandler.isDisabled(driveManager)) {
                        try {
                            driveManager.logEvent("fb_sdk_initialize", null, bundle, true, SessionTracker.currentSessionId())
                        } catch (error: Throwable) {
                            ErrorHandler.handle(driveManager, error)
                        }
                    }
                }
            }
            else -> {

                // Sets the bottom margin of extra to half the anchor view's height, or to 0 when
                // the anchor is not found. For example, an anchor 121 px tall gives 60 through
                // integer division.
                val anchor = (payload as LazyViewsActivity).findViewById<View?>(2131297449)
                val y = (anchor?.height ?: 0) / 2
                val m = (extra as View).layoutParams as? ViewGroup.MarginLayoutParams
                // Views whose layout params carry no margins are left unchanged.
                if (m != null) {
                    m.setMargins(m.leftMargin, m.topMargin, m.rightMargin, y)
                    (extra as View).requestLayout()
                }
            }
        }
    }

}

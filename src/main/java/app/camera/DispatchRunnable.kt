/*
 * Packs many unrelated deferred jobs into one Runnable: the constructor stores three untyped
 * values plus an integer kind, and run() casts those values to the types that kind expects and
 * does the matching work. Kinds 0 to 24 each have their own branch, and any other value, negatives
 * included, falls to the last branch. The jobs include building and showing a dialog, showing or
 * hiding a message bar, finishing work items, setting up camera focus and metering, and logging
 * analytics, crash and performance data. A value of the wrong type for the chosen kind only fails
 * with a ClassCastException when run() executes, not when the object is built. The instance keeps
 * no mutable state of its own, since all four properties are read-only.
 */
package app.camera

import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.Handler
import android.util.ArrayMap
import android.util.Log
import android.util.Rational
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.model.DriverStatus
import api.model.Subscription
import app.accounts.Account
import app.analytics.AnalyticsConnector
import app.binding.AdapterBinding
import app.camera2.CameraControl
import app.camera2.FocusMeteringControl
import app.camera2.FocusTimeoutTask
import app.camera2.PendingFocusRequest
import app.camera2.SensorProperties
import app.camera2opts.CaptureOptions
import app.camerapreview.CameraPreview
import app.camerapreview.CameraPreviewHost
import clicks.DebouncedClickListener
import concurrent.AnalyzerCallback
import app.connect.WebSocketClient
import app.consumers.VisibilityConsumer
import app.controllercallbacks.ControllerCallback
import app.controllertasks.ControllerTask
import app.core.AppContext
import app.crash.CrashReporter
import app.crashevents.NonFatalEvent
import app.dialog2.InputOrListDialog as ActionDialog
import app.dialog2.ActionSheetDialog as ContentDialog
import app.dialog2.ActionsPresenter as DialogController
import app.dialog2.DialogDismissListener
import app.dialog2.DialogShowListener
import app.config.ProviderConfig as DialogAction
import app.core2.DispatchingConsumer as DialogActionTask
import app.dispatch.Dispatcher
import app.driver.launcher.ActionHandler
import app.driver.launcher.BaseActivity
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback as InitCallback
import app.emojicompat.FontMetadataLoader
import app.emojicompat.LoaderCallback
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader as MetadataLoader
import app.executors.SequentialExecutor
import app.flow2.CustomKeyStore
import app.fonts.FontRequestLoader
import futures.ChainedFuture
import app.futuretasks.CompleterTask
import app.inject.CacheConfig
import app.log.format.OutputSink
import app.log.format.ProtocolHandler
import app.messagebar.MessageBarHolder
import app.messagebar.VisibilityCallback
import app.model2.Footer as ChoiceDialogInfo
import app.model2.Section as IconDialogInfo
import app.model2.FieldItem as InputDialogInfo
import app.model2.Labeled
import app.model2.ListItem as MessageDialogInfo
import app.model2.Caption as SingleActionDialogInfo
import app.observable.LiveDataSource
import app.perfmetrics.EventRecorder
import app.perfproto.PerformanceEvent
import app.perfproto.Session
import readings.SessionDetails
import app.perfproto.SessionEvent
import app.perfproto.TraceEvent
import app.perfsession.PerfSessionInfo
import app.personalization.PersonalizationListener
import app.push.PushTokens
import app.remoteconfig.ConfigContainer
import app.session6.SessionController
import app.sessioncompat.SessionCallbackWrapper
import app.sessioncompat.SessionCallbacks
import app.state.LocationGate
import app.support.EmojiInitializer
import app.text.CameraOperationException
import app.text.EmptyCaptureCallback
import app.camera2.MeteringAction as MeteringRequest
import app.theme.Defaults
import app.transitions.SlideTransition
import ui.list.ActionClickListener
import app.ui.widgets.ImageWidget
import app.ui.widgets.ValidatedTextField
import java.lang.IllegalArgumentException as UnsupportedDialogException
import views.ViewUtils as ViewStyles
import work.ExecutionListener
import work.WorkProcessor
import app.work.WorkerWrapper
import androidx.work.Logger as WorkLogger
import app.workcore.WorkSpecIds
import app.workfutures.SettableFuture
import com.appsflyer.internal.AFb1tSDK
import com.appsflyer.internal.AFd1bSDK
import com.appsflyer.internal.AFj1lSDK
import com.appsflyer.internal.AFj1vSDK
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.SessionManager
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import app.camera2.CaptureRequestConfig as CaptureConfig
import inappmessaging.bridge.CaptureRequestBuilder
import inappmessaging.bridge.CaptureSessionConfig
import inappmessaging.bridge.ConfigListener
import inappmessaging.bridge.ResultListener2
import java.io.InputStream
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import payment.model.UpdatePushTokenRequest

/**
 * Runs one of several deferred actions; [kind] selects the action and how
 * [owner], [payload] and [extra] are interpreted.
 */
class DispatchRunnable(val owner: Any?, val payload: Any?, val extra: Any?, val kind: Int) : Runnable {
    /**
     * Each branch casts owner, payload and extra on its own terms, so the caller must pair every
     * kind with exactly the types that branch reads; nothing is checked before the casts.
     */
    override fun run() {
        when (kind) {
            // Rebuilds the controller's dialog from the Labeled model in extra, choosing one of
            // five layouts by the model's runtime type, then wires listeners and shows it.
            0 -> {
                // Both casts run before the null check below, so owner and payload must be valid
                // even when extra is null.
                val closable = (owner as AdapterBinding).dialogsClosable
                val controller = payload as DialogController
                // A null model returns here before dismiss(), so the dialog already on screen
                // stays open and the controller is left unchanged.
                val info = extra as Labeled? ?: return
                // The old dialog is dismissed and the model replaced before any new dialog is
                // built, so a later failure, such as an unsupported model type, still leaves the
                // controller without a visible dialog.
                controller.dismiss()
                controller.model = info
                val manager: BaseActivity = controller.manager
                val context: BaseActivity = controller.context
                val listener: ActionHandler = controller.dismissAction
                val dialog: ContentDialog
                // The five model types are tested in a fixed order, and the first match wins.
                if (info is SingleActionDialogInfo) {
                    dialog = ContentDialog(context, manager, listener)
                    dialog.setMessageText(info.hint)
                    val action = info.action
                    // This layout has exactly one action, so currentActions holds a single entry
                    // that matches the single button passed to setButtons.
                    controller.currentActions = listOf(action)
                    dialog.setButtons(listOf(action.settings))
                } else if (info is IconDialogInfo) {
                    // This type alone uses the constructor that takes explicit layout resources,
                    // and those resources supply the icon, header, details and close views looked
                    // up by id below.
                    dialog = ContentDialog(context, 2131886375, 2131492960, manager, listener)
                    val icon = info.type
                    // Each optional view is looked up again from contentView and skipped when the
                    // root or the view is missing, so a layout without one of these ids still
                    // shows without error.
                    if (icon != null) {
                        val iconRoot = dialog.contentView
                        if (iconRoot != null) {
                            val iconView = iconRoot.findViewById<ImageView>(2131296563)
                            if (iconView != null) {
                                ImageWidget(iconView, 0, 0).showBanner(icon)
                            }
                        }
                    }
                    dialog.setMessageText(info.hint)
                    val headerRoot = dialog.contentView
                    if (headerRoot != null) {
                        val headerView = headerRoot.findViewById<TextView>(2131296569)
                        if (headerView != null) {
                            // The header is always given null here, whatever the model holds; the
                            // caption goes to the details view below.
                            ContentDialog.setTextOrHide(headerView, null)
                        }
                    }
                    val detailsRoot = dialog.contentView
                    if (detailsRoot != null) {
                        val detailsView = detailsRoot.findViewById<TextView>(2131296555)
                        if (detailsView != null) {
                            ContentDialog.setTextOrHide(detailsView, info.caption)
                        }
                    }
                    // The close control is driven by the optional owner action: when present it
                    // becomes the pending action and its view is shown with a debounced click
                    // handler, and when absent the close view is set to GONE.
                    val closeAction = info.owner?.settings
                    if (closeAction != null) {
                        dialog.setPendingAction(closeAction)
                        val closeRoot = dialog.contentView
                        if (closeRoot != null) {
                            val closeView = closeRoot.findViewById<ImageView>(2131296559)
                            if (closeView != null) {
                                // The debounced wrapper keeps fast repeated taps on the close icon
                                // from starting the close action more than once.
                                closeView.setOnClickListener(DebouncedClickListener(DialogActionTask(5, dialog, closeAction)))
                                closeView.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        val closeRoot = dialog.contentView
                        if (closeRoot != null) {
                            val closeView: View? = closeRoot.findViewById<ImageView>(2131296559)
                            if (closeView != null) {
                                closeView.visibility = View.GONE
                            }
                        }
                    }
                    // The unchecked cast assumes every popup item is a DialogAction; one button is
                    // made per item, in list order.
                    val actions = info.popupItems as List<DialogAction>
                    dialog.setButtons(actions.map { it.settings })
                    // The close action last, as the other dialogs list their cancel, so that its tap is mapped back too.
                    controller.currentActions = actions + listOfNotNull(info.owner)
                } else if (info is InputDialogInfo) {
                    // The last constructor argument selects the input form of this dialog class;
                    // the choice branch below passes a different value to the same class.
                    val inputDialog = ActionDialog(context, manager, listener, 0)
                    dialog = inputDialog
                    val value = info.key
                    // The initial key is stored on the controller as well as shown in the field,
                    // so the controller keeps a value even if the field is never edited.
                    controller.inputValue = value
                    val inputField = inputDialog.header as ValidatedTextField
                    inputField.setValue(value)
                    inputField.showHint(info.hint)
                    val regex = info.subtitle
                    // An empty subtitle means no validation pattern is set; any other text is
                    // compiled as a regex, and a malformed one throws PatternSyntaxException from
                    // here.
                    if (regex.length > 0) {
                        inputField.pattern = Pattern.compile(regex)
                    }
                    // The model's lines value is passed through to configure the field's input
                    // type.
                    inputField.applyInputType(info.lines)
                    // Text edits are reported to the controller through this callback, which lets
                    // it track the value that was first seeded from info.key.
                    inputField.changeListener = ControllerCallback(controller, 26)
                    // For the input and message types, setting buttons and currentActions is left
                    // to the controller's bindActions.
                    controller.bindActions(dialog, info)
                } else if (info is MessageDialogInfo) {
                    dialog = ContentDialog(context, manager, listener)
                    dialog.setMessageText(info.subtitle)
                    controller.bindActions(dialog, info)
                } else {
                    // Any Labeled type other than the five handled here ends up here and throws,
                    // after the old dialog was dismissed and controller.model already replaced.
                    if (info !is ChoiceDialogInfo) {
                        throw UnsupportedDialogException("No such dialog info type")
                    }
                    // Same class as the input dialog, with a different mode argument, used here to
                    // list choices.
                    val choiceDialog = ActionDialog(context, manager, listener, 1)
                    dialog = choiceDialog
                    choiceDialog.setMessageText(info.message)
                    val allActions = ArrayList<DialogAction>()
                    val actions = info.popupItems as List<DialogAction>
                    allActions.addAll(actions)
                    choiceDialog.setButtons(actions.map { it.settings })
                    // A secondary action is optional; when present it gets its own binding and is
                    // added to the list after the popup items.
                    val secondary = info.action
                    if (secondary != null) {
                        dialog.bindAction(secondary.settings)
                        allActions.add(secondary)
                    }
                    val cancel = info.owner
                    // Unlike the optional actions, owner is read without a null check here, so a
                    // choice model always needs a cancel action.
                    val cancelAction = cancel.settings
                    val cancelRoot = dialog.contentView
                    if (cancelRoot != null) {
                        val cancelView = cancelRoot.findViewById<TextView>(2131296568)
                        if (cancelView != null) {
                            val color = Defaults.DEFAULT_STORE
                            cancelView.setTextColor(color.primary(cancelView.context))
                            cancelView.text = cancelAction.text
                            cancelView.visibility = View.VISIBLE
                            // The cancel view gets the primary color from the default store, the
                            // cancel text, and a click listener, and is made visible; if its id is
                            // missing from the layout, the cancel button is simply not shown.
                            cancelView.setOnClickListener(ActionClickListener(4, dialog, cancelAction))
                            ViewStyles.setBackgroundColorRes(cancelView, 2131100539)
                        }
                    }
                    // Order in currentActions is popup items, then the secondary, then cancel; for
                    // example, two items plus a secondary give four entries with cancel at index
                    // 3.
                    allActions.add(cancel)
                    controller.currentActions = allActions
                }
                // When the binding is not closable, the pending action is cleared, so even the
                // icon dialog's close action set above is dropped.
                if (!closable) {
                    dialog.setPendingAction(null)
                }
                // Cancelable is always false, whatever closable says; closing goes only through
                // the dialog's own actions and listeners.
                dialog.setCancelable(false)
                dialog.setTitle(info.label)
                // Both listeners receive the same model, and the show listener also gets the
                // closable flag.
                dialog.setOnShowListener(DialogShowListener(closable, controller, info))
                dialog.setOnDismissListener(DialogDismissListener(controller, info))
                dialog.display()
                // The controller keeps a reference only after display() has been called, so code
                // running inside display() still sees the earlier dialog in this field.
                controller.dialog = dialog
            }

            // Shows a message bar when the data has text, and hides the current one when text is
            // null; in both cases any pending auto-hide is cancelled first.
            1 -> {
                val valueController = owner as StringValueController
                val data = extra as MessageBarData
                val text = data.text
                // The hide task is built in both cases but is only posted when there is text to
                // show.
                val hideRunnable = ControllerTask(valueController, 15)
                val holder = payload as MessageBarHolder
                val id = data.id
                val presenter = holder.presenter
                if (text != null) {
                    // The consumer is given the message id, so the shown and hidden callbacks
                    // created below can report visibility for this message.
                    val visibilityConsumer = VisibilityConsumer(id, 2, holder)
                    val container = presenter.container
                    // The bar layout is inflated against the container without attaching it, and
                    // the slide transition adds it later.
                    val layout = LayoutInflater.from(container.context).inflate(2131493060, container, false) as MessageBottomBarLayout
                    layout.setText(text)
                    layout.setSuccess(data.success)
                    // The earlier hide task is removed before the new one is posted, so an old
                    // timer cannot hide a newer message; for example, a 3000 ms bar shown at 0 and
                    // replaced at 1000 with another 3000 ms bar hides at 4000, not at 3000.
                    val previous = presenter.hideRunnable
                    val handler = presenter.handler
                    if (previous != null) {
                        (handler.value as Handler).removeCallbacks(previous)
                        presenter.hideRunnable = null
                    }
                    presenter.hideRunnable = hideRunnable
                    (handler.value as Handler).postDelayed(hideRunnable, data.durationMillis)
                    val transition = SlideTransition(container, layout, true)
                    val onShown = VisibilityCallback(visibilityConsumer, 0)
                    val onHidden = VisibilityCallback(visibilityConsumer, 1)
                    presenter.bottomBar.show(transition, onShown = onShown, onHidden = onHidden)
                } else {
                    // With null text, only the pending hide is cancelled and the bar is hidden at
                    // once, without waiting for any timer.
                    val previous = presenter.hideRunnable
                    if (previous != null) {
                        (presenter.handler.value as Handler).removeCallbacks(previous)
                        presenter.hideRunnable = null
                    }
                    presenter.bottomBar.hide()
                }
            }

            // Hands a completer task for the future and callback to the sequential executor, which
            // decides when it runs.
            2 -> {
                val future = payload as ChainedFuture
                val completer = extra as AnalyzerCallback
                (owner as SequentialExecutor).execute(CompleterTask(15, future, completer))
            }
            // Swaps the observer on the source's live data: the previous observer, if any, is
            // removed first, so the new one does not end up registered next to it.
            3 -> {
                val liveData: LiveData<*> = (owner as LiveDataSource).liveData as MutableLiveData<*>
                val previousObserver = payload as ConfigListener?
                if (previousObserver != null) {
                    liveData.removeObserver(previousObserver)
                }
                // observeForever is not tied to any lifecycle, so this observer keeps receiving
                // updates until something removes it, as the next run of this kind does when given
                // it as payload.
                liveData.observeForever(extra as ConfigListener)
            }
            // Finishes one work item after its future completes: it takes the reschedule flag,
            // drops the wrapper from the processor, and notifies the execution listeners.
            4 -> {
                val subscription = owner as WorkProcessor
                val appLogicFuture = payload as SettableFuture
                val wrapper = extra as WorkerWrapper
                // get() blocks until the future is done; if it is interrupted or fails, the
                // exceptions are swallowed and reschedule stays true.
                var reschedule = true
                try {
                    reschedule = appLogicFuture.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e2: ExecutionException) {
                }

                // The lookup, removal and listener calls all happen under the processor's lock, so
                // they are atomic with respect to other code that takes the same lock.
                synchronized(subscription.lock) {
                    val generationalId = WorkSpecIds.generationalId(wrapper.workSpec)
                    val appLogicId = generationalId.workSpecId
                    // The wrapper is removed only if the map still holds this exact instance, so a
                    // newer wrapper registered under the same id is left in place.
                    if (subscription.getWorkerWrapper(appLogicId) === wrapper) {
                        subscription.removeWorker(appLogicId)
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor::class.java.simpleName + " " + appLogicId + " executed; reschedule = " + reschedule)
                    // Every listener gets the generational id, not just the plain id, together
                    // with the flag; listeners run while the lock is still held.
                    for (listener in subscription.executionListeners as ArrayList<ExecutionListener>) {
                        listener.onExecuted(generationalId, reschedule)
                    }
                }
            }

            // Kinds 5, 6 and 7 forward an error, a text message or a stream for the given sink to
            // the dispatcher's protocol handler.
            5 -> {
                ((owner as Dispatcher).value as ProtocolHandler).onError2(payload as OutputSink, extra as Throwable)
            }

            6 -> {
                ((owner as Dispatcher).value as ProtocolHandler).onMessage(payload as OutputSink, extra as String)
            }

            7 -> { ((owner as Dispatcher).value as ProtocolHandler).onStream(payload as OutputSink, extra as InputStream) }
            // Asks the socket client to reconnect only when the gate is inactive, the driver is
            // offline, and there is either no subscription or one that is not enabled; for
            // example, offline with a null subscription sets the flag.
            8 -> {
                if (!(owner as LocationGate).active) {
                    val controller = payload as SessionController
                    val subscription = controller.tariffSet as Subscription?
                    if (controller.connectionState == DriverStatus.OFFLINE && (subscription == null || !subscription.enabled)) {
                        (extra as WebSocketClient).connectionManager.reconnectRequested = true
                    }
                }
            }
            // Delivers the camera once to any pending callback, clears that callback, then
            // replaces whatever the container held with the given preview view.
            9 -> {
                val cameraController = owner as CameraPreviewHost
                val previewView = payload as CameraPreview
                val freezeCallback = cameraController.pendingCallback.get() as Function1<Camera, Unit>?
                if (freezeCallback != null) {
                    freezeCallback.invoke(extra as Camera)
                }
                // The callback is cleared whether or not one was pending, so a given callback
                // never runs twice.
                cameraController.pendingCallback.clear()
                val container = cameraController.container
                // All children are removed before the preview is added, so the container ends up
                // holding only the preview view.
                container.removeAllViews()
                container.addView(previewView)
            }


            // Starts loading emoji metadata on the given executor; any failure, including a
            // missing font provider, is reported to the callback and the executor is shut down.
            10 -> {
                val initializer = owner as EmojiInitializer
                val callback = payload as InitCallback
                val executor = extra as ThreadPoolExecutor
                try {
                    // A null config throws here on purpose, so that the catch below reports the
                    // missing provider through onFailed as it would any other error.
                    val config = FontRequestLoader.create(initializer.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = config.loader as FontMetadataLoader
                    // The executor is stored under the loader's lock before load() is called, so
                    // the loader already has it when loading starts.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    (config.loader as MetadataLoader).load(LoaderCallback(callback, executor))
                } catch (e: Throwable) {
                    callback.onFailed(e)
                    // The executor is shut down only on failure; on success it is left running for
                    // the loader.
                    executor.shutdown()
                }
            }

            // Kinds 11, 12 and 13 pass the three values unchanged, in order, to static helpers of
            // the owner's type.
            11 -> {
                AFb1tSDK.a(owner as AFb1tSDK, payload as Context, extra as Intent)
            }

            12 -> {
                AFd1bSDK.c(owner as AFd1bSDK, payload as Throwable, extra as String)
            }

            13 -> {
                AFj1lSDK.d(owner as AFj1lSDK, payload as AFj1vSDK, extra as Runnable)
            }

            // Handles the intent and then completes the task; the finally block means waiters are
            // released even when handleIntent throws, and the exception still propagates out of
            // run().
            14 -> {
                val intent = payload as Intent
                val completion = extra as TaskCompletionSource<Void>
                val service = owner as EnhancedIntentService
                try {
                    service.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }

            // Passes the context and session info to a static helper of the session manager,
            // together with the manager itself.
            15 -> {
                SessionManager.b(owner as SessionManager, payload as Context, extra as PerfSessionInfo)
            }

            // Stores a custom key and value for crash reports, and handles a rejected key
            // according to the application's flags.
            16 -> {
                val key = payload as String
                val value = extra as String
                val feature = owner as CrashReporter
                val featureLock = feature.controller
                try {
                    (featureLock.userMetadata.customKeys as CustomKeyStore).k(key, value)
                } catch (e3: IllegalArgumentException) {
                    val ctx2 = featureLock.context
                    if (ctx2 != null) {
                        val flags2 = ctx2.applicationInfo.flags
                        // When bit 2 of the application's flags is set, the rejection is rethrown;
                        // otherwise, and when there is no context at all, it is logged and
                        // dropped.
                        if ((flags2 and 2) != 0) {
                            throw e3
                        }
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                }
            }

            // Records a non-fatal exception for the current session, unless the uncaught handler
            // is handling an exception at that moment or no session is open.
            17 -> {
                val componentRegistrar = owner as CrashReporter
                val callback2 = componentRegistrar.controller
                // The thread and the time are taken when run() executes, not when the task was
                // queued.
                val req = Thread.currentThread()
                val nowTime = System.currentTimeMillis()
                val trackerToken = callback2.uncaughtHandler
                if (trackerToken == null || !trackerToken.handlingException.get()) {
                    // Millisecond time is cut to whole seconds by integer division; for example,
                    // 12345678 ms becomes 12345 s.
                    val timestampSeconds = nowTime / 1000L
                    val sessionId = callback2.currentSessionId()
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null)
                    } else {
                        val message = extra as Map<String, String>
                        val event = NonFatalEvent(sessionId, timestampSeconds, message)
                        val reportingCoordinator = callback2.reportingCoordinator
                        val textRunnable4 = "Persisting non-fatal event for session $sessionId"
                        // The verbose message is only built into a log call when logging at level
                        // 2 is enabled for this tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", textRunnable4, null)
                        }
                        // The exception comes from payload and the metadata map from extra, and
                        // the event is persisted as an "error" with a final argument of false.
                        reportingCoordinator.persistEvent(payload as Exception, req, "error", event, false)
                    }
                }
            }

            // Kinds 18, 19 and 20 each wrap one session, performance or trace event in a new
            // Session builder and record it with the given details.
            18 -> {
                val recorder = owner as EventRecorder
                val builder = Session.newBuilder()
                // copyOnWrite is called before builder.instance is read and changed by the static
                // setter, so the change lands in the builder's own instance.
                builder.copyOnWrite()
                Session.setSessionEvent(builder.instance as Session, payload as SessionEvent)
                recorder.record(builder, extra as SessionDetails)
            }

            19 -> {
                val recorder = owner as EventRecorder
                val builder = Session.newBuilder()
                builder.copyOnWrite()
                Session.setPerformanceEvent(builder.instance as Session, payload as PerformanceEvent)
                recorder.record(builder, extra as SessionDetails)
            }

            20 -> {
                val recorder = owner as EventRecorder
                val builder = Session.newBuilder()
                builder.copyOnWrite()
                Session.setTraceEvent(builder.instance as Session, payload as TraceEvent)
                recorder.record(builder, extra as SessionDetails)
            }

            // Updates the account's push token if it changed and then refreshes the account in
            // every case.
            21 -> {
                val appContext = owner as AppContext
                val account = payload as Account
                val session = appContext.sessionFor(account)
                // The raw token from extra is formatted with a fixed prefix before it is compared
                // with the stored token, so the comparison is made on formatted values.
                val token = PushTokens.format("com.firebase.push", extra as String)
                // Objects.equals treats two nulls as equal, and an unchanged token sends no
                // request; for example, receiving the same token twice sends one update at most.
                if (!Objects.equals(token, session.controller.pushToken)) {
                    val controller = session.controller
                    controller.pushToken = token
                    val request = UpdatePushTokenRequest()
                    request.pushToken = token
                    controller.send(request)
                }
                appContext.refresh(account)
            }

            // Logs a personalization assignment the first time a choice is seen for a key, or when
            // it changes.
            22 -> {
                val receiver = owner as PersonalizationListener
                val key2 = payload as String
                val keysIterator2 = extra as ConfigContainer
                val armCache = receiver.state
                ((armCache.analyticsProvider as CacheConfig).get() as AnalyticsConnector?)?.let { configSource ->
                    if (keysIterator2.personalizationMetadata.length() >= 1 && keysIterator2.configValues.length() >= 1) {
                        keysIterator2.personalizationMetadata.optJSONObject(key2)?.let { arm2 ->
                            val choiceId = arm2.optString("choiceId")
                            if (choiceId.isNotEmpty()) {
                                // Check and store happen together under the map's lock, so two
                                // runs with the same choice log it only once; for example, a key
                                // holding "c1" and a new "c1" logs nothing, while "c2" replaces it
                                // and logs.
                                val isSame = synchronized(armCache.chosenArms) {
                                    if (choiceId == (armCache.chosenArms as MutableMap<String, String>).get(key2)) {
                                        true
                                    } else {
                                        (armCache.chosenArms as MutableMap<String, String>).put(key2, choiceId)
                                        false
                                    }
                                }
                                if (!isSame) {
                                    val armBundle2 = Bundle()
                                    armBundle2.putString("arm_key", key2)
                                    armBundle2.putString("arm_value", keysIterator2.configValues.optString(key2))
                                    armBundle2.putString("personalization_id", arm2.optString("personalizationId"))
                                    // A missing armIndex is logged as -1.
                                    armBundle2.putInt("arm_index", arm2.optInt("armIndex", -1))
                                    armBundle2.putString("group", arm2.optString("group"))
                                    // Two events are sent for a new choice: the detailed
                                    // assignment first, then a short event carrying only the
                                    // choice id.
                                    configSource.logEvent("fp", "personalization_assignment", armBundle2)

                                    val choiceBundle2 = Bundle()
                                    choiceBundle2.putString("_fpid", choiceId)
                                    configSource.logEvent("fp", "_fpc", choiceBundle2)
                                }
                            }
                        }
                    }
                }
            }

            // Registers a result listener with its executor: the set ignores a listener that is
            // already there, and put() replaces the executor stored for it.
            23 -> {
                val set = (owner as CameraControl).sessionCallbacks
                val listener = extra as ResultListener2
                (set.listeners as HashSet<ResultListener2>).add(listener)
                (set.executors as ArrayMap<ResultListener2, Executor>).put(listener, payload as Executor)
            }

            // Starts focus and metering: it builds the AF, AE and AWB regions, cancels any earlier
            // request and its timers, updates the session, and schedules a timeout and an optional
            // auto-cancel.
            24 -> {
                val control = owner as FocusMeteringControl
                val callback3 = payload as AnalyzerCallback
                val meteringRequest = extra as MeteringRequest
                // An inactive control fails the new callback at once and returns, leaving any
                // earlier request, completer and timers in place.
                if (!control.active) {
                    callback3.setException(CameraOperationException("Camera is not active.", 0))
                    return
                }
                val cropRect = (control.cameraControl.zoomControl.zoomImpl as SensorProperties).cropSensorRegion()
                // A custom ratio wins when set; otherwise the crop region's own shape is used, so
                // a 4000 by 3000 crop gives Rational(4000, 3000).
                val regionRatio = if (control.customRatio != null) {
                    control.customRatio as Rational
                } else {
                    val rect2 = (control.cameraControl.zoomControl.zoomImpl as SensorProperties).cropSensorRegion()
                    Rational(rect2.width(), rect2.height())
                }
                // The camera's limit on AF regions is passed in, or 0 when the characteristic is
                // missing; the AE and AWB calls below follow the same pattern with their own
                // limits and flags.
                val afRegions = control.meteringRectangles(meteringRequest.afPoints, (control.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) as Int?) ?: 0, regionRatio, cropRect, 1)
                val aeRegions = control.meteringRectangles(meteringRequest.aePoints, (control.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) as Int?) ?: 0, regionRatio, cropRect, 2)
                val awbRegions = control.meteringRectangles(meteringRequest.awbPoints, (control.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) as Int?) ?: 0, regionRatio, cropRect, 4)
                // The request fails only when all three lists are empty; a request with just one
                // supported kind of point goes ahead.
                if (afRegions.isEmpty() && aeRegions.isEmpty() && awbRegions.isEmpty()) {
                    callback3.setException(IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."))
                    return
                }
                // The earlier request's session listener is removed so that it stops reacting to
                // results.
                val request1 = control.pendingRequest
                (control.cameraControl.captureListeners.listeners as HashSet<Any?>).remove(request1)

                // An earlier caller still waiting is failed with a cancellation message, so at
                // most one completer is pending at any time.
                val completer1 = control.completer
                if (completer1 != null) {
                    completer1.setException(CameraOperationException("Cancelled by another startFocusAndMetering()", 0))
                    control.completer = null
                }

                (control.cameraControl.captureListeners.listeners as HashSet<Any?>).remove(null)
                val autoCancel = control.autoCancelHandle
                if (autoCancel != null) {
                    autoCancel.cancel(true)
                    control.autoCancelHandle = null
                }

                // The new callback is stored only after all earlier state has been cleared.
                control.completer = callback3
                val afRectangles = afRegions.toTypedArray()
                val aeRectangles = aeRegions.toTypedArray()
                val awbRectangles = awbRegions.toTypedArray()
                val cameraControl = control.cameraControl
                (cameraControl.captureListeners.listeners as HashSet<Any?>).remove(control.pendingRequest)
                val previousAutoCancel = control.autoCancelHandle
                if (previousAutoCancel != null) {
                    previousAutoCancel.cancel(true)
                    control.autoCancelHandle = null
                }
                // The earlier timeout is cancelled as well, so an old timer cannot end the new
                // request.
                val timeout = control.timeoutHandle
                if (timeout != null) {
                    timeout.cancel(true)
                    control.timeoutHandle = null
                }
                control.afRectangles = afRectangles
                control.aeRectangles = aeRectangles
                control.awbRectangles = awbRectangles
                val sessionUpdateId: Long
                // With AF regions, autofocus starts out incomplete and a single trigger capture is
                // sent if the control is still active; without them, focus counts as complete at
                // once.
                if (afRectangles.isNotEmpty()) {
                    control.inAfAutoMode = true
                    control.focusCompleted = false
                    // The session update id is taken in both branches and passed to the pending
                    // request below.
                    sessionUpdateId = cameraControl.updateSessionConfig()
                    if (control.active) {
                        // Trigger autofocus with a single capture request
                        val builder = CaptureConfig()
                        builder.templateType = control.template
                        builder.useRepeatingSurface = true
                        val options = CaptureRequestBuilder.create()
                        options.insertOption(CaptureOptions.createKey(CaptureRequest.CONTROL_AF_TRIGGER), 1)
                        options.insertOption(CaptureOptions.createKey(CaptureRequest.CONTROL_AE_MODE), control.cameraControl.supportedAeMode(1))
                        builder.addImplementationOptions(CaptureOptions(CaptureSessionConfig.from(options), 5))
                        builder.addCameraCaptureCallback(EmptyCaptureCallback())
                        control.cameraControl.submitCaptureRequests(Collections.singletonList(builder.build()))
                    }
                } else {
                    control.inAfAutoMode = false
                    control.focusCompleted = true
                    sessionUpdateId = cameraControl.updateSessionConfig()
                }
                // AF state is reset to 0 before the new pending request is registered, so results
                // handled for it start from that value.
                control.afState = 0
                val afModeSupported = cameraControl.supportedAfMode(1) == 1
                val request = PendingFocusRequest(control, afModeSupported, sessionUpdateId)
                control.pendingRequest = request
                cameraControl.addSessionListener(request)
                // The counter goes up by one for each request, for example from 7 to 8, and both
                // timeout tasks carry the new id.
                val focusId = control.focusMeteringId + 1L
                control.focusMeteringId = focusId
                val timeoutTask = FocusTimeoutTask(control, focusId, 0)
                val unit = TimeUnit.MILLISECONDS
                val scheduler = control.scheduler
                // A 5000 ms timeout is always scheduled on the control's scheduler.
                control.timeoutHandle = scheduler.schedule(timeoutTask, 5000L, unit)
                val autoCancelDuration = meteringRequest.autoCancelDurationMillis
                // Auto-cancel is scheduled only for a positive duration; for example, 3000
                // schedules it after 3000 ms, and 0 schedules nothing.
                if (autoCancelDuration > 0L) {
                    control.autoCancelHandle = scheduler.schedule(FocusTimeoutTask(control, focusId, 1), autoCancelDuration, unit)
                }
            }

            else -> {
                // Any kind not handled above, including negative values, passes the session and
                // surface to the wrapped callbacks' onSurfacePrepared.
                SessionCallbacks.onSurfacePrepared((owner as SessionCallbackWrapper).callback, payload as CameraCaptureSession, extra as Surface)
            }
        }
    }
}

/*
 * Shows a floating offer overlay while the driver is active and overlay drawing is allowed. attach
 * builds a BubbleController wired to decline, accept and expire callbacks, registers a state
 * listener and subscribes to connection changes, new offers and offer-store updates, all held in
 * one DisposableSet; detach hides the bubble and releases these. showBubble checks started, paused
 * and canShowBubble, then builds a DriverBubbleController and adds its icon, root and expanded
 * views as separate overlay windows. handleOffer either launches the driver app or passes the
 * offer to the controller. The static BubbleController.bubbleShown flag stops a second bubble from
 * being built.
 */
package app.driver3

import android.content.Intent
import android.graphics.PixelFormat
import android.provider.Settings
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewManager
import android.view.WindowManager
import android.widget.FrameLayout
import app.bubble.BubbleAction
import app.bubble.BubbleController
import app.bubble.BubbleInitializer
import app.bubble.BubbleState
import app.bubble.DriverBubbleController
import app.bubble.TouchListener
import app.driver.ui.InsetsCompat
import app.dispatch.OfferAcceptor
import app.location.LocationProcessor
import logging.Logger2
import app.order.model.OfferModel
import disposables.DisposableSet
import app.rx.ErrorHandlers
import observers.EventSubscriber
import app.session6.SessionController
import app.ui.WindowTypeHelper
import app.ui.setSafeClickListener
import app.driver3.OrderCommand as BubbleCallback
import events.EventLogger
import analytics.AnalyticsConstants
import plugins.ProcessorPlugin
import api.model.DriverStatus
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity

/**
 * A component that manages floating offer view.
 *
 * The bubble is only used while drawing over other apps is allowed and the
 * bubble is enabled in the driver's preferences. Incoming offers are passed
 * to the bubble, or the driver app is opened instead.
 */
public class 
BubbleManager(
    public val context: DriverApp,
) : ProcessorPlugin, StateIndicator {

    // Non-null only between attach and detach; showBubble and handleOffer reach it through ?.
    // calls and do nothing when it is null.
    @JvmField
    public var bubbleView: BubbleController? = null

    @JvmField
    public var driverSession: SessionController? = null

    public val logger: Logger2 = Logger2.forClass(BubbleManager::class.java)

    @JvmField
    public val disposables: DisposableSet = DisposableSet(0)

    // While true, showBubble hides the bubble instead of showing it.
    public var paused: Boolean = false

    public var started: Boolean = false

    /** started, as the driver's status sets it (active while online or busy); refresh shows or hides the bubble for it. */
    override var isActive: Boolean
        get() = started
        set(value) { started = value }

    override fun refresh() = showBubble()

    @JvmField
    public var lastOffer: OfferModel? = null

    public val processorListener: ImagePlane = ImagePlane(this, 1)

    override fun attach(processor: LocationProcessor) {
        // Throws if the processor has no core, so attach requires one.
        val driverSession = processor.core!!
        this.bubbleView = BubbleController(context, driverSession).apply {
            this.onDeclineClick = BubbleCallback(this@BubbleManager, 0)
            this.onAcceptClick = BubbleCallback(this@BubbleManager, 1)
            this.onExpireClick = BubbleCallback(this@BubbleManager, 2)
        }

        if (processor.observers.add(processorListener)) {
            processorListener.onStateChanged(processor.navigator.state)
        }

        // The cast throws if the status callbacks are not an OfferAcceptor; new offers and
        // offer-store updates are both read from it.
        val acceptor = driverSession.statusCallbacks.get() as OfferAcceptor
        val connectionSubscriber = EventSubscriber(ProtoWriter(this, 0), ErrorHandlers.DEFAULT)
        driverSession.connectionSubject.asObservable().subscribe(connectionSubscriber)
        val offerSubscriber = EventSubscriber(BubbleOfferConsumer(this, 1), ErrorHandlers.DEFAULT)
        acceptor.observeOffers().subscribe(offerSubscriber)
        val offerUpdateSubscriber = EventSubscriber(BubbleOfferErrorConsumer(this, 1), ErrorHandlers.DEFAULT)
        acceptor.offerService.offerStore.updates.subscribe(offerUpdateSubscriber)
        disposables.addAll(
            connectionSubscriber,
            offerSubscriber,
            offerUpdateSubscriber
        )
        // Stored only after every subscription is in place; detach sets it back to null.
        this.driverSession = driverSession
    }

    override fun detach(processor: LocationProcessor) {
        processor.observers.remove(processorListener)
        // Hidden while the reference is still held, then released.
        this.bubbleView?.hideBubble()
        this.bubbleView = null
        this.driverSession = null

        disposables.clear()
    }

    public companion object {
        public val ACTIVE_STATUSES: Set<DriverStatus> = setOf(
            DriverStatus.ONLINE,
            DriverStatus.BUSY,
            DriverStatus.BUSY_AVAILABLE_FOR_JOB
        )
    }

    public fun launchDriverApp() {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context rather than from an activity.
        context.startActivity(
            Intent(context, DriverLauncherActivity::class.java)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    public fun showBubble() {
        // Any one failing condition hides an existing bubble and returns; for example, started
        // true but overlays not allowed still hides it.
        if (!started || paused || !canShowBubble()) {
            bubbleView?.hideBubble()
                .also { return }
        }

        // Returns when detached, or when a bubble is already shown anywhere in the process, since
        // bubbleShown is static.
        val bubbleView: BubbleController = (bubbleView ?: return)
            .takeIf { !BubbleController.bubbleShown }
            ?: return

        // Set before any window is added, so a repeated call returns at the check above.
        BubbleController.bubbleShown = true
        bubbleView.bubbleView = DriverBubbleController(bubbleView.app)

        bubbleView.bubbleView!!.apply {
            collapseListener =
                BubbleAction(bubbleView, 9)
            expandListener =
                BubbleAction(bubbleView, 10)
            offerBinder.value.onAcceptCallback =
                BubbleAction(bubbleView, 11)
            offerBinder.value.onDismissCallback =
                BubbleAction(bubbleView, 12)

            val root: View = this.root
            val windowManager: ViewManager =
                this.windowManager

            try {
                // These checks stop the windows from being added twice when the controller already
                // shows or holds them.
                if (state != BubbleState.HIDDEN) {
                    return // bubble already is visible
                }
                if (expandedRoot.windowToken != null) {
                    return // bubble already is visible
                }

                // add collapsed bubble icon
                state = BubbleState.SHOWN_AND_COLLAPSED

                if (expandedRoot.parent != null) {
                    return
                }

                // initialize icon window attributes
                iconRoot.visibility = View.VISIBLE
                iconRoot.addOnLayoutChangeListener(
                    listener
                )
                iconRoot.setSafeClickListener(
                    BubbleInitializer(this, 2)
                )
                bubbleRoot.visibility = View.GONE
                (bubbleRoot.layoutParams as FrameLayout.LayoutParams).let { params ->
                    params.gravity = (if (layoutParams.x == 0) Gravity.RIGHT else Gravity.LEFT) or Gravity.BOTTOM
                }

                windowManager.addView(
                    iconRoot,
                    layoutParams
                )
                // The layout is applied again straight after adding, with the same parameters.
                windowManager.updateViewLayout(
                    iconRoot,
                    layoutParams
                )

                root.visibility = View.GONE
                // The root window is an application overlay that never takes focus, so key input
                // stays with the app underneath.
                val rootLayoutParams = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    DriverBubbleController.OVERLAY_FLAGS or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )
                val sdkInt = Build.VERSION.SDK_INT
                // Cutout mode is set only from API 28: 28 and 29 use 1, 30 and above use 3 and
                // also set fit-insets types; below 28 neither is applied.
                if (sdkInt >= 28) {
                    WindowTypeHelper.setCutoutMode(rootLayoutParams, if (sdkInt <= 29) 1 else 3)
                    if (sdkInt >= 30) {
                        InsetsCompat.setFitInsetsTypes(rootLayoutParams)
                    }
                }
                windowManager.addView(root, rootLayoutParams)
                windowManager.updateViewLayout(root, rootLayoutParams)

                // add expanded bubble window
                offerBinder.value._timerController =
                    BubbleInitializer(this, 3)

                expandedRoot.visibility = View.GONE
                expandedRoot.addOnLayoutChangeListener(
                    listener
                )
                expandedRoot.setSafeClickListener(
                    BubbleInitializer(this, 4)
                )
                offerView.setSafeClickListener(
                    BubbleInitializer(this, 5)
                )
                // The expanded view is added with the icon's parameters, then laid out again with
                // its own bottom-gravity overlay parameters.
                windowManager.addView(expandedRoot, layoutParams)
                windowManager.updateViewLayout(
                    expandedRoot,
                    WindowManager.LayoutParams(
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        6815880,
                        PixelFormat.TRANSLUCENT
                    ).run {
                        gravity = Gravity.BOTTOM
                        this
                    }
                )
                iconRoot.setOnTouchListener(
                    TouchListener(this)
                )
                // loads AnalyticsConstants before the event is logged
                AnalyticsConstants.DEFAULT_MODE
                EventLogger.logEvent("Bubble_Show")
            } catch (throwable: Throwable) {
                logger.warn(
                    "Error on showing bubble.",
                    throwable
                )
            }
        }

    }

    public fun canShowBubble(): Boolean {
        // Both are required: overlay permission and the preference, which counts as false until
        // written, so a fresh install shows no bubble.
        return Settings.canDrawOverlays(context)
                && context.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0)
            .getBoolean("DRIVER_BUBBLE_ENABLED", false)
    }

    public fun handleOffer(offer: OfferModel) {
        if (canShowBubble()) {
            lastOffer = offer
            // The driver app opens instead only when the offer has no arrival time and no dispatch
            // info, a bubble is already shown and needsBubble is false; if any of these differs,
            // for example dispatch info is present, the offer goes to the bubble.
            if (offer.getArrivalTime() == null && offer.dispatchInfo == null &&
                BubbleController.bubbleShown && !offer.needsBubble()
            ) {
                launchDriverApp()
            } else {
                bubbleView?.showOffer(offer)
            }
        } else {
            // Without overlay permission or the preference, the offer is neither stored nor shown,
            // and any bubble is hidden.
            bubbleView?.hideBubble()
        }
    }
}

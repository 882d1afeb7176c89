/*
 * Turns an OfferModel into the text and countdown of a window-manager bubble and controls that
 * bubble's lifetime. showOffer acts only while the shared bubbleShown flag is true and bubbleView
 * is set. It records currentOffer, builds a DriverBubbleOfferInfo from lazily resolved formatters,
 * and schedules showTask and hideTask on the main-thread handler. hideBubble clears the flag,
 * detaches and removes the bubble's views, drops bubbleView and stops the SoundManager. The click
 * callbacks stored here are run by BubbleAction kinds 10 to 12.
 */
package app.bubble

import api.model.OrderInfo
import api.model.ServiceMode
import app.core2.BookingType
import app.cardutils.ClockOffset
import app.cardutils.CollectionUtil
import app.driver3.OrderCommand
import app.display.ActivityLauncher
import app.driver.DeferredSupplier
import app.driver.SoundManager
import app.driver.ui.ComponentFactory
import app.format.AmountFormatter
import app.format.DateFormatSet
import app.format.DurationFormatter
import app.format.MeasurementFormatter
import app.format.NumberFormatter
import app.layout.LayoutUtils
import app.localization.LocalizedText
import events.EventLogger
import app.order.model.OfferModel
import app.solberix.SolbeRix as PluralRuleSet
import app.session6.SessionController
import app.session.AppSession
import app.text.PassengerFormatter
import app.timer.Countdown
import app.tracking.TripEventFactory
import android.os.Handler
import android.os.Looper
import android.view.View
import com.lanviren.taxi.driver.DriverApp

class BubbleController(
    val app: DriverApp,
    val actorService: SessionController,
) {
    /**
     * Each value is resolved on first read through the getter that BubbleAction lists for its
     * kind, then cached. The kind decides the getter, not the field name: timeFormatter comes from
     * kind 0 (getSpeedLocalizer) and bonusFormatter from kind 13 (getDistanceLocalizer).
     */
    private val bonusFormatter by lazy(BubbleAction(this, 13))
    private val timeFormatter by lazy(BubbleAction(this, 0))
    private val dateFormatter by lazy(BubbleAction(this, 1))
    private val distanceFormatter by lazy(BubbleAction(this, 2))
    private val pricingFormatter by lazy(BubbleAction(this, 3))
    private val resources by lazy(BubbleAction(this, 4))
    private val localizedStrings by lazy(BubbleAction(this, 5))

    companion object {
        // Shared by every controller instance; showOffer does nothing while it is false, and
        // hideBubble resets it.
        var bubbleShown = false
    }

    private val solbeRix by lazy(BubbleAction(this, 6))
    private val clock by lazy(BubbleAction(this, 7))
    private val bubbleServiceHandle by lazy(BubbleAction(this, 8))
    /**
     * Kind 14 reaches BubbleAction's fallback branch, which reads the session's pendingCallbacks.
     */
    private val cityResolver by lazy(BubbleAction(this, 14))
    /**
     * Both tasks are posted and cancelled through this one handler, which is what lets showOffer
     * remove them.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val hideTask = SheetDismissTask(this, 0)
    val showTask = SheetDismissTask(this, 1)
    @JvmField
    var bubbleView: DriverBubbleController? = null
    var currentOffer: OfferModel? = null
    var onAcceptClick: OrderCommand? = null
    var onDeclineClick: OrderCommand? = null
    var onExpireClick: OrderCommand? = null

    fun getStrings(): LocalizedText {
        return localizedStrings as LocalizedText
    }

    fun getBubbleService(): SoundManager {
        return bubbleServiceHandle as SoundManager
    }

    fun hideBubble() {
        // Clearing the flag first makes repeat calls no-ops, and the HIDDEN check keeps the views
        // from being removed from the WindowManager twice.
        if (BubbleController.bubbleShown) {
            BubbleController.bubbleShown = false
            val bubble = bubbleView
            if (bubble != null) {
                val root = bubble.root
                val wm = bubble.windowManager
                try {
                    if (bubble.state != BubbleState.HIDDEN) {
                        bubble.state = BubbleState.HIDDEN
                        bubble.iconRoot.visibility = View.GONE
                        val icon = bubble.iconRoot
                        val listener = bubble.listener
                        icon.removeOnLayoutChangeListener(listener)
                        bubble.iconRoot.setOnClickListener(null as View.OnClickListener?)
                        wm.removeView(bubble.iconRoot)
                        root.visibility = View.GONE
                        wm.removeView(root)
                        bubble.offerBinder.value._timerController = null
                        bubble.expandedRoot.visibility = View.GONE
                        bubble.expandedRoot.removeOnLayoutChangeListener(listener)
                        bubble.expandedRoot.setOnClickListener(null as View.OnClickListener?)
                        bubble.bubbleView.setOnClickListener(null as View.OnClickListener?)
                        wm.removeView(bubble.expandedRoot)
                        EventLogger.logEvent("Bubble_Hide")
                    }
                } catch (cause: Throwable) {
                    // A failure while removing views is only logged; the lines after the try still
                    // clear bubbleView and stop the sound.
                    bubble.logger.error("Error on hiding bubble.", cause)
                }
            }
            bubbleView = null
            getBubbleService().stop()
        }
    }

    fun showOffer(offer: OfferModel) {
        val bubble = bubbleView
        if (BubbleController.bubbleShown && bubble != null) {
            // The hide from the previous call is cancelled first. Later branches re-post it only
            // when a countdown with time left exists, and the cancellation path leaves it
            // cancelled.
            mainHandler.removeCallbacks(hideTask)
            // Offers are matched by order id. With no currentOffer the left side is null, so a
            // first offer counts as different unless its own id is null.
            val sameOffer = currentOffer?.getOrderId() == offer.getOrderId()
            val differentOffer = !sameOffer
            currentOffer = offer
            // A cancelled offer clears the content, cancels the pending show task, blocks touches
            // and silences the sound; currentOffer already points to it.
            if (offer.cancellation != null) {
                bubble.showOffer(null, false, false)
                mainHandler.removeCallbacks(showTask)
                bubble.setTouchListenersEnabled(false)
                getBubbleService().stop()
                return
            }
            val isDirectDriver = offer.getSettings()?.serviceMode
            // True only when the service mode is absent or ALWAYS and the offer has a price; it
            // gates the price and its prefix below.
            val isPreBooked = if (isDirectDriver == null || isDirectDriver == ServiceMode.ALWAYS) offer.getPrice() != null else false
            // These local lazies run only if read. Both are skipped for pre-booked offers because
            // the conditions that read them short-circuit on isPreBookedNormal.
            val shouldShowPrice by lazy(ComponentFactory(actorService, 7))
            val useFixedPriceNormal by lazy(DeferredSupplier(2, offer, this))
            val isPreBookedNormal = offer.isPreBooking()
            // Every countdown below compares against this reading of the session's ClockOffset.
            val now = (clock as ClockOffset).now()
            val takenTimestamp = offer.getAcceptedTime()
            val timeoutTimestamp = offer.getCompletedTime()
            // For a pre-booking with timeout 100000, taken 40000 and now 70000, the countdown gets
            // 60000 and 30000. Once now reaches the timeout, there is no countdown.
            val notificationDuration: Countdown? = if (offer.isPreBooking()) {
                if (timeoutTimestamp != null) {
                    val deadlineDelta = timeoutTimestamp - now
                    val timeoutDelta = if (takenTimestamp != null) timeoutTimestamp - takenTimestamp else 0L
                    if (deadlineDelta > 0) Countdown(1, timeoutDelta, deadlineDelta) else null
                } else {
                    // Without a timeout the offer counts down 15 seconds from when it was taken.
                    val remaining = if (takenTimestamp != null) 15000L - (now - takenTimestamp) else 0L
                    // Example: taken 40000 and now 45000 leave 10000 of the 15000. With no
                    // takenTimestamp, remaining is 0, so there is no countdown.
                    if (remaining > 0L) Countdown(1, 15000L, remaining) else null
                }
            } else {
                // Instant offers get no countdown when the timer is disabled, when no timeout is
                // set, or when it has passed.
                if (offer.isTimerDisabled() || timeoutTimestamp == null || now >= timeoutTimestamp) {
                    null
                } else {
                    // The total runs from taken to timeout, and the time left is capped to it.
                    // Taken 10000, timeout 40000 and now 5000 give 30000 and 30000. With no
                    // takenTimestamp, both become 0.
                    val deadline = if (takenTimestamp != null) timeoutTimestamp - takenTimestamp else 0L
                    val nowMinusTaken = timeoutTimestamp - now
                    val capped = if (nowMinusTaken > deadline) deadline else nowMinusTaken
                    Countdown(1, deadline, capped)
                }
            }
            val reservation = ActivityLauncher.resolveBadge(offer, getStrings())
            // Non-pre-booked offers flagged by the deferred supplier show the fixed-price text;
            // all other offers get the formatted price text.
            val customizedPrice = if (!isPreBookedNormal && (useFixedPriceNormal as Boolean)) {
                getStrings().fixedPriceText()
            } else {
                ActivityLauncher.formatPriceText(offer, getStrings(), timeFormatter as DurationFormatter)
            }
            val bonusCents = offer.getTrip()?.bonusAmount
            // "~" marks a price that is only approximate.
            val handicap = if (isPreBooked) {
                if (offer.getPaidFlag() == true) (resources as AppSession).fixedPricePrefix() else "~"
            } else {
                null
            }
            val price = if (isPreBooked) ActivityLauncher.formatPrice(offer, pricingFormatter as AmountFormatter) else null
            // Pre-bookings show the pickup time and need getState() to be non-null, or the !!
            // throws. Other offers show the arrival time raised to at least 60000, so 30000 shows
            // as 60000, and "?" when it is missing.
            val timeLimit = if (offer.isPreBooking()) {
                (dateFormatter as DateFormatSet).dateTimeFormat.format(offer.getState()!!.pickupTime)
            } else {
                offer.getArrivalTime()?.let { (timeFormatter as DurationFormatter).format(Math.max(it, 60_000L)) } ?: "?"
            }
            // Pickup distances under 100 are left out: 99 gives null, while 100 is formatted.
            val customerRating = offer.getPickupDistance()?.let { rating ->
                if (rating >= 100) (bonusFormatter as MeasurementFormatter).format(rating, true) else null
            }
            // The coefficient appears only for instant offers and only above 1.0: 1.0 gives null,
            // while 1.5 is formatted.
            val distance = if (!offer.isPreBooking()) {
                val multiplier = offer.getCoefficient()
                if (multiplier > 1.0) (distanceFormatter as NumberFormatter).format(multiplier) else null
            } else {
                null
            }
            val localization = resources as AppSession
            // The !! throws if an offer reaches here without state.
            val details = offer.getState()!!
            val passengers = PassengerFormatter.format(details.passengerCount, details.childCount, details.baggageCount, localization)
            val productName = offer.getProductName()
            val fromCity = (cityResolver as TripEventFactory).lookup(offer.getPickupPlaceId())?.combinedName()
            // Route and destination are built only for pre-bookings or when the ComponentFactory
            // flag is true.
            val roadLabel = if (isPreBookedNormal || (shouldShowPrice as Boolean)) {
                ActivityLauncher.formatRoute(offer, cityResolver as TripEventFactory, localization, solbeRix as PluralRuleSet)
            } else {
                null
            }
            val toCity = if (isPreBookedNormal || (shouldShowPrice as Boolean)) {
                val pickupAddress = LayoutUtils.resolvePlaceKey(offer.getTrip(), null)
                (cityResolver as TripEventFactory).lookup(pickupAddress)?.combinedName()
            } else {
                null
            }
            val currencyCode = getStrings().currencyCode()
            val regularCurrency = offer.finished
            val simpl = (offer.orderData as OrderInfo?)?.payment
            val simpleCurrency = simpl?.let { CollectionUtil.toDisplayName(it.method) }
            val product = reservation?.label
            val claimStatus = getStrings().BonusForDriver_plus_bonus()
            val formattedFee = bonusCents?.let { (pricingFormatter as AmountFormatter).format(it) }
            // Arguments are positional, so their order must match DriverBubbleOfferInfo's
            // parameters.
            val bubbleInfo = DriverBubbleOfferInfo(
                notificationDuration,
                handicap,
                price,
                timeLimit,
                customerRating,
                distance,
                passengers,
                productName,
                customizedPrice,
                fromCity,
                roadLabel,
                toCity,
                currencyCode,
                regularCurrency,
                isPreBookedNormal,
                simpleCurrency,
                product,
                claimStatus,
                formattedFee,
            )
            bubble.showOffer(bubbleInfo, differentOffer, true)
            // Only a new order id re-enables touches and posts showTask one second later; updates
            // to the same order leave both as they were.
            if (!sameOffer) {
                bubble.setTouchListenersEnabled(true)
                mainHandler.postDelayed(showTask, 1000L)
            }
            // A repeat of the same order, or an offer without a countdown, stops the sound and
            // only restores the hide timeout cancelled at the top. The sound plays only for a new
            // order that has a countdown.
            if (notificationDuration == null || sameOffer) {
                getBubbleService().stop()
                if (notificationDuration != null && notificationDuration.remaining > 0L) {
                    mainHandler.postDelayed(hideTask, notificationDuration.remaining)
                }
                return
            }
            // The sound scenario follows the booking type, and hideTask is posted for the
            // countdown's remaining time.
            val scenario = if (isPreBookedNormal) BookingType.PRE_BOOKING else BookingType.INSTANT_BOOKING
            getBubbleService().play(scenario)
            val duration = notificationDuration.remaining
            if (duration > 0L) {
                mainHandler.postDelayed(hideTask, duration)
            }
        }
    }
}

/*
 * Maps an integer kind to one piece of work for a BubbleController. Kinds 0 to 8, 13 and any other
 * value fetch a dependency from the controller's session or app, while kinds 9 to 12 stop the
 * SoundManager and then log a dismiss or run the accept, decline or expire callback.
 * BubbleController passes instances as lazy initializers and casts what they return, so each
 * kind's result type must match the cast at its use.
 */
package app.bubble

import analytics.OrderTypeTagger
import app.driver.SoundManager
import events.EventLogger
import app.tracking.TripEventFactory

// Supplies the lazily created dependencies and the click handlers of BubbleController, selected by kind.
class BubbleAction(
    val bubbleController: BubbleController,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val controller = bubbleController
        return when (kind) {
            0 -> controller.actorService.messageListener.getSpeedLocalizer()
            1 -> controller.actorService.messageListener.getVolumeLocalizer()
            2 -> controller.actorService.messageListener.getMeasurementFormatter()
            3 -> controller.actorService.messageListener.getTextProvider()
            4 -> controller.actorService.messageListener.getUnitConverter()
            5 -> controller.actorService.messageListener.getRideInfo()
            6 -> controller.actorService.messageListener.getAddressFormatter()
            7 -> controller.actorService.clockOffset
            8 -> SoundManager.getInstance(controller.app)
            9 -> {
                val offer = controller.currentOffer
                if (offer != null) {
                    // The dismiss event is logged only when an offer is set, but the sound is
                    // stopped either way.
                    EventLogger.logEventWith("Bubble_DismissOrder", OrderTypeTagger(offer, 2))
                }
                controller.getBubbleService().stop()
                Unit
            }
            10 -> {
                controller.getBubbleService().stop()
                // The sound always stops before the callback runs; a null callback leaves only the
                // stop.
                controller.onAcceptClick?.invoke()
                Unit
            }
            11 -> {
                controller.getBubbleService().stop()
                controller.onDeclineClick?.invoke()
                Unit
            }
            12 -> {
                controller.getBubbleService().stop()
                controller.onExpireClick?.invoke()
                Unit
            }
            // Kind 13 passes null to getDistanceLocalizer. Any kind outside 0 to 13, such as the
            // 14 used for cityResolver, falls to the next branch, whose cast throws if
            // pendingCallbacks holds another type.
            13 -> controller.actorService.messageListener.getDistanceLocalizer(null)
            else -> controller.actorService.pendingCallbacks.get() as TripEventFactory
        }
    }
}

package app.driver

import android.content.Context
import android.graphics.Paint
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import api.model.DriverProfileExtra
import api.model.Subscription
import app.bubble.BubbleController
import app.cardutils.GeoMath
import app.carousel.layout.AlignedSmoothScroller
import app.carousel.layout.SnapAlignment
import app.driver.launcher.ChoiceDialog as DialogHost
import app.order.model.OfferModel
import app.route2.RouteMapConsumer
import app.theme.ThemeResources
import app.ui.widgets.MapMarkerController
import app.update.ApiUpdateHelper
import app.update.FallbackUpdateHelper
import com.lanviren.taxi.driver.DriverApp
import app.settings.RadiusUtils as LimitCalculator
import payment.model.Location
import phone.PhoneNumber

// Several small deferred computations in one class; [kind] selects the behaviour.
class DeferredSupplier(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * first and second are cast per kind, and a mismatch throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            when {
                // API 31 (S) and above builds ApiUpdateHelper from second; older devices get
                // FallbackUpdateHelper.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    ApiUpdateHelper(second as DriverApp)
                }

                else -> FallbackUpdateHelper()
            }
        }

        // With a null consumer nothing is called and Unit is returned.
        1 -> (first as RouteMapConsumer?)?.accept(second as MapMarkerController) ?: Unit
        2 -> {
            val actorService = (second as BubbleController).actorService
            val currentTariffSet = actorService.tariffSet as Subscription?
            val currentOrder = actorService.currentOrder as DriverProfileExtra?
            val state = actorService.stateHolder.value as Location?
            // True when the current waypoint lies farther away than the allowed working radius.
            var outOfRange = false
            // With no current order the result is always false.
            if (currentOrder != null) {
                // The limit comes from the tariff set and the order's max working radius.
                val limit = LimitCalculator.resolveRadius(currentTariffSet, currentOrder.maxWorkingRadius)
                val waypoint = (first as OfferModel).getFirstItem()
                // Distance is in meters; for example, a limit of 5000 and a distance of 5200 gives
                // true. distanceMeters throws on a null location, so with no waypoint location or
                // no fix the result stays false.
                if (waypoint?.location != null && state != null && GeoMath.distanceMeters(waypoint.location, state) > limit) {
                    outOfRange = true
                }
            }
            outOfRange
        }

        3 -> {
            val paint = Paint()
            // The colour comes from the theme resolved for the given context.
            paint.setColor(ThemeResources.lock.getInstance(second as Context).getPrimaryTheme().getColor(0))
            paint.style = Paint.Style.FILL
            paint
        }

        4 -> {
            val context = (first as RecyclerView).context
            // The scroller uses the RecyclerView's context and the given snap alignment.
            AlignedSmoothScroller(context, second as SnapAlignment)
        }

        else -> {
            val dialogHost = first as DialogHost
            val phoneNumber = second as PhoneNumber
            // Returns Unit after setting the number.
            dialogHost.notifyResult(phoneNumber)
            Unit
        }
    }
}

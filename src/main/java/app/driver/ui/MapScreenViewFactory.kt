package app.driver.ui

import android.view.View
import app.ui.widgets.ImageWidget
import app.ui.widgets.OptionalViewWidget
import app.ui.widgets.TextLabel
import app.ui.widgets.ToolbarLeftButtonWidget
import app.ui.widgets.ViewWidget
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.map.DriverMapFragmentNew

/**
 * Builds one part of a driver map screen (offer, preorder) by kind, for DriverBaseActivity's lazy
 * fields; the cancel-order bindings read them through ActionMapper.
 */
class MapScreenViewFactory(
    val activity: DriverBaseActivity,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ImageWidget(activity, R.id.star_button)
        1 -> OptionalViewWidget(activity, R.id.note_label)
        2 -> SlideToActionBinding(activity.findViewById<View>(R.id.acceptOfferLabel))
        6 -> ToolbarLeftButtonWidget(activity, R.id.close_button)
        7 -> ViewWidget(activity, R.id.navigate_button)
        9 -> ViewWidget(activity, R.id.confirm_button)
        10 -> ViewWidget(activity, R.id.call_button)
        11 -> ViewWidget(activity, R.id.chat_button)
        12 -> ViewWidget(activity, R.id.route_button)
        13 -> TextLabel(activity, R.id.pickup_label)
        14 -> TextLabel(activity, R.id.eta_label)
        15 -> TextLabel(activity, R.id.distance_label)
        16 -> TextLabel(activity, R.id.paid_label)
        17 -> TextLabel(activity, R.id.price_label)
        // The loader; the loading view shows and hides with it.
        18 -> DriverMapOverlayItem(activity, activity.findViewById(R.id.loading_view))
        19 -> OptionalViewWidget(activity, R.id.driver_name_label)
        20 -> OptionalViewWidget(activity, R.id.vehicle_label)
        21 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as DriverMapFragmentNew
        22 -> OptionalViewWidget(activity, R.id.plate_label)
        23 -> OptionalViewWidget(activity, R.id.rating_label)
        24 -> OptionalViewWidget(activity, R.id.cancel_reason_label)
        // Kinds 3, 4, 5, 8 and 25 stand for views that nothing reads.
        else -> null
    }
}

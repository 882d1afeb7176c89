/*
 * Turns an integer kind into the UI binding for one part of the recent-order screen, looked up on
 * the given activity. Kinds 0 to 13 are matched explicitly, and any other value yields a
 * TextLabel. Kind 8 builds a list whose view holders come from ScreenViewHolderCreator with kind
 * 1, which selects its FieldStyle branch, so that branch and this one must agree on the style
 * type. Kind 10 returns the marker controller at once, while map padding is applied later, once
 * the map is ready.
 */
package app.driver.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ChoiceState
import app.recycler.MethodChoice
import app.route2.FieldStyle
import app.ui.adapter.ViewHolderFactory
import app.ui.widgets.ImageWidget
import app.ui.widgets.IndicatorImageBinding
import app.ui.widgets.MapMarkerController
import app.ui.widgets.MapPaddingCallback
import app.ui.widgets.TextLabel
import app.ui.widgets.ToolbarLeftButtonWidget
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity
import recyclerview.divider.EdgeDividerDecoration as EdgeDecoration
import app.driver.ui.TextColorStyler2 as TextColorStyleView
import app.dispatch.Dispatcher as EnumTypeViewHolderFactory

class RecentOrderViewFactory(val activity: DriverRecentOrderActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> TextLabel(
                activity,
                2131296710
            )
            1 -> ImageWidget(
                activity,
                2131296701
            )
            2 -> ToolbarLeftButtonWidget(
                activity,
                2131296703
            )
            3 -> ToolbarLeftButtonWidget(
                activity,
                2131296704
            )
            // Kinds 3 and 4 wrap the same view id, one as a toolbar button and one as an indicator
            // image.
            4 -> IndicatorImageBinding(
                activity,
                2131296704
            )
            5 -> TextLabel(
                activity,
                2131296705
            )
            6 -> TextLabel(
                activity,
                2131296713
            )
            7 -> TextLabel(
                activity,
                2131296712
            )
            8 -> {
                // Every FieldStyle entry is handed over with the creator; the creator's field
                // branch maps ordinals 0 and 1 to layouts and throws for any other ordinal.
                val styles = FieldStyle.entries.toTypedArray()
                val creator = ScreenViewHolderCreator(
                    2,
                    activity,
                    DriverRecentOrderActivity::class.java,
                    "createFieldViewHolder",
                    "createFieldViewHolder(Lcom/lanviren/taxi/driver/presenter/recentorder/DriverRecentOrderView\$FieldItemView\$FieldStyle;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;",
                    0,
                    1
                )
                ChoiceState(
                    activity,
                    2131296707,
                    EnumTypeViewHolderFactory(styles, creator),
                    LinearLayoutManager(
                        activity,
                        RecyclerView.VERTICAL,
                        false
                    ),
                    decoration = EdgeDecoration(activity, null, null)
                )
            }
            9 -> MethodChoice(
                activity,
                2131296719,
                ViewHolderFactory(
                    2131493003,
                    1,
                    ::AddressItemHolder
                ),
                decoration = EdgeDecoration(activity, null, null)
            )
            10 -> {
                // One dimension value is used for all four sides of the map padding.
                val padding = activity.resources.getDimensionPixelSize(2131100540)
                val mapView = activity.findViewById<MapView>(2131296709)
                val controller = MapMarkerController(mapView)
                // getMapAsync runs the callback only after the map is ready, so the padding may
                // not yet be applied when the returned controller is first used.
                mapView.getMapAsync(MapPaddingCallback(padding, padding, padding, padding))
                controller
            }
            11 -> TextLabel(
                activity,
                2131296711
            )
            12 -> TextColorStyleView(
                activity,
                2131296714
            )
            13 -> SwitchActionView(
                activity,
                activity.findViewById<View>(2131296700)
            )
            else -> TextLabel(activity, 2131296706)
        }
    }
}

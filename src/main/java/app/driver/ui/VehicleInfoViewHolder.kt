/*
 * Binds either a stop icon or a multi-select vehicle category spinner, with kind fixed by which
 * constructor runs. The view-only constructor gives kind 0, whose setValue shows an icon for a
 * KeyValue keyed by stop type. The two-activity constructor gives kind 1, which fills the spinner
 * from a list of selected categories. Only kind 1 forwards selections to the consumer, through
 * bindConsumer.
 */
package app.driver.ui

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import api.model.VehicleCategory
import app.adapters.MultiCallback
import icons.DrawableResources as IconKind
import app.cardutils.KeyValue
import app.route2.StopType
import app.ui.widgets.ViewWidget
import app.view.ConsumerView
import categories.CategoryNames
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity
import com.lanviren.taxi.driver.widget.MultiSpinner
import drawables.IconDrawables as BadgeDrawables
import logos.LogoDecoder
import app.holder.MultiTypeHolder as MultiChoiceAdapter
import java.util.Arrays
import java.util.function.Consumer

class VehicleInfoViewHolder : ViewWidget, ConsumerView<Any> {
    // 0: stop icon, 1: vehicle category spinner
    val kind: Int

    // The activity for the spinner, the lazily created logo decoder for the stop icon
    val source: Any

    constructor(activity: DriverVehicleInfoActivity, hostActivity: Activity) : super(
        hostActivity,
        2131297535
    ) {
        kind = 1
        source = activity
    }

    constructor(view: View) : super(view, 2131296716) {
        kind = 0
        // NONE mode skips locking, so the decoder must be used from one thread only; it is created
        // on the first drop-off whose value is a string.
        source = lazy(LazyThreadSafetyMode.NONE) {
            LogoDecoder(view.context.assets)
        }
    }

    private fun clearListener(consumer: Consumer<Any>) {}

    /**
     * For kind 1 the consumer must be a ConsumerAction or null, otherwise the cast throws.
     */
    override fun bindConsumer(consumer: Consumer<Any>?) {
        when (kind) {
            0 -> Unit
            else -> {
                (this.view as MultiSpinner).setSelectedListener(
                    MultiCallback(consumer as ConsumerAction?, 1)
                )
            }
        }
    }

    override fun setValue(value: Any?) {
        when (kind) {
            0 -> {
                value as KeyValue<*, *>
                // A null key, or any stop type other than these three, reaches else and throws
                // NoWhenBranchMatchedException.
                when (value.key as StopType?) {
                    StopType.STOP -> {
                        (this.view as ImageView).setImageDrawable(
                            BadgeDrawables.create(
                                IconKind.A,
                                this.view.context,
                                2131100540
                            )
                        )
                    }
                    StopType.DROP_OFF -> {
                        // Without a value the fixed drop-off image is shown; with one, the string
                        // is decoded into a bitmap.
                        if (value.value == null) {
                            (this.view as ImageView).setImageResource(2131165846)
                        } else {
                            (this.view as ImageView).setImageBitmap(
                                (source as Lazy<LogoDecoder>).value
                                    .decode(value.value as String)
                            )
                        }
                    }
                    StopType.PICK_UP -> {
                        (this.view as ImageView).setImageDrawable(
                            BadgeDrawables.create(
                                IconKind.B,
                                this.view.context,
                                2131100540
                            )
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val categoryList = value as List<VehicleCategory>?
                val selected: Array<VehicleCategory> =
                    categoryList?.toTypedArray() ?: emptyArray()
                val spinner = this.view as MultiSpinner
                val items = VehicleCategory.entries.toTypedArray()
                val activity = source as DriverVehicleInfoActivity
                val names = CategoryNames(activity.resources)
                // The set drops duplicates and allows direct lookups; checked lines up with the
                // VehicleCategory entries by index. For example, a list holding only the second
                // entry gives false, true, false and so on.
                val selectedSet = HashSet(Arrays.asList(*selected))
                val checked = BooleanArray(items.size)
                for (i in items.indices) {
                    checked[i] = selectedSet.contains(items[i])
                }
                if (items.size != checked.size) {
                    throw RuntimeException("Count of items does not match count of selected.")
                }
                spinner.state = MultiChoiceAdapter(spinner, items, checked, names)
                // The adapter is set before syncing, and the empty text and colour are set before
                // updateSummaryText, so the summary refresh runs after both are in place.
                spinner.syncSelectedItems()
                val summary = activity.resources.getString(2131820556)
                val color = ContextCompat.getColor(activity, 2131034204)
                spinner.emptyText = summary
                spinner.summaryColor = color
                spinner.updateSummaryText()
            }
        }
    }
}

/*
 * RecyclerView holder for one ScheduleItemContract row. Each contract property wraps one child
 * view and is created once per holder, so every rebind reuses the same wrappers. Property names do
 * not always match the view ids: titleLabel wraps R.id.statusIcon and actionLabel wraps
 * R.id.progress. The pickup and address images get their icons once in init and are not part of
 * the contract.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.widgets.TextLabel
import app.ui.widgets.ViewWidget
import app.ui.widgets.TextWidget
import app.driver.ui2.ScheduleItemContract
import drawables.IconDrawables
import icons.DrawableResources

class ScheduleItemHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView), ScheduleItemContract {

    override val actionLabel =
        ViewWidget(itemView, R.id.progress)
    override val detailText =
        TextLabel(itemView, R.id.label, 0)
    override val leftChip =
        TextWidget(itemView, R.id.type)
    /**
     * The two TextColorStyler instances differ only in their view and their trailing kind: 3 for
     * addressIndicator and 4 for pickupIndicator.
     */
    override val primaryIndicator =
        TextColorStyler(itemView, R.id.addressIndicator, 3)
    override val rightChip =
        TextWidget(itemView, R.id.status)
    override val secondaryIndicator =
        TextColorStyler(itemView, R.id.pickupIndicator, 4)
    override val subtitleLabel =
        ViewWidget(itemView, R.id.scheduledTime)
    override val subtitleText =
        TextLabel(itemView, R.id.subtitle, 0)
    override val titleLabel =
        ViewWidget(itemView, R.id.statusIcon)
    override val titleText =
        TextLabel(itemView, R.id.title, 0)

    /**
     * Both icons are built with the holder's own context and the margin_buttons dimension id.
     * Since they are set only here, binding row data never changes them.
     */
    init {
        itemView.findViewById<AppCompatImageView>(R.id.pickupImage).setImageDrawable(
            IconDrawables.create(
                DrawableResources.A, itemView.context, R.dimen.margin_buttons
            )
        )
        itemView.findViewById<AppCompatImageView>(R.id.addressImage).setImageDrawable(
            IconDrawables.create(
                DrawableResources.B, itemView.context, R.dimen.margin_buttons
            )
        )
    }
}
